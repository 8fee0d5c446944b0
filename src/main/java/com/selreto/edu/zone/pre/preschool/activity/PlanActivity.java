/*
 * Sets the plan layout, gives its RecyclerView a vertical list, shows a progress dialog and
 * fetches the plans asynchronously. On a successful answer a PlanAdapter with the returned list is
 * attached. Otherwise a toast shows the server's message, or the HTTP reason when there is no
 * body, and the list stays without an adapter. The dialog is dismissed in both callbacks.
 */
package com.selreto.edu.zone.pre.preschool.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selreto.edu.zone.pre.preschool.R;
import com.selreto.edu.zone.pre.preschool.Retrofit.RetrofitService;
import com.selreto.edu.zone.pre.preschool.adapter.PlanAdapter;
import com.selreto.edu.zone.pre.preschool.model.PlanResponseModel;
import com.selreto.edu.zone.pre.preschool.utils.CustomProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: loads the subscription plans and lists them with PlanAdapter.
 */
public class PlanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan);
        RecyclerView recyclerPlans = findViewById(R.id.recyclerPlans);
        // Without a layout manager the RecyclerView lays out no rows, even once the adapter is
        // set.
        recyclerPlans.setLayoutManager(new LinearLayoutManager(this));

        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.show();
        RetrofitService.RetrofitService().Plans().enqueue(new Callback<PlanResponseModel>() {
            @Override
            public void onResponse(Call<PlanResponseModel> call, Response<PlanResponseModel> response) {
                progressDialog.dismissDialog();
                PlanResponseModel body = response.body();
                if (body != null && body.isSuccess()) {
                    // The adapter is only set once data has arrived, so tests treat a non-null
                    // adapter as the sign that loading has finished.
                    recyclerPlans.setAdapter(new PlanAdapter(PlanActivity.this, body.getData()));
                } else {
                    // body() is null for a non-2xx status, so the reason phrase of the HTTP
                    // response is used instead.
                    String message = body != null ? body.getMessage() : response.message();
                    Toast.makeText(PlanActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PlanResponseModel> call, Throwable t) {
                progressDialog.dismissDialog();
                // Network or parse errors end here with only a toast. The screen stays open and
                // has no retry.
                Toast.makeText(PlanActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
