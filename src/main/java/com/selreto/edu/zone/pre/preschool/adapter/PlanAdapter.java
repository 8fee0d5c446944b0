/*
 * Shows subscription plans in a RecyclerView list and starts a payment screen when a plan is
 * bought. Each row shows the plan's name, screen limit and the first entry of its pricing list.
 * When that pricing exists, the buy button reads the stored user id from shared preferences at
 * click time and sends the plan, pricing and amount to PaymentActivity. Rows without pricing show
 * placeholders, and their buy button only shows a message.
 */
package com.selreto.edu.zone.pre.preschool.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selreto.edu.zone.pre.preschool.R;
import com.selreto.edu.zone.pre.preschool.activity.PaymentActivity;
import com.selreto.edu.zone.pre.preschool.model.PlanResponseModel;
import com.selreto.edu.zone.pre.preschool.utils.Const;

import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {
    private Context context;
    private List<PlanResponseModel.PlanData> planList;
    private SharedPreferences sharedPreferences;

    public PlanAdapter(Context context, List<PlanResponseModel.PlanData> planList) {
        this.context = context;
        this.planList = planList;
        // The preferences are fetched once here, but the user id is read from them on each click,
        // so a login made after the list was built is still picked up.
        sharedPreferences = Const.getSharedPreferences(context);
    }

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan, parent, false);
        return new PlanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {
        PlanResponseModel.PlanData plan = planList.get(position);
        holder.txtPlanName.setText(plan.getName());
        holder.txtDeviceLimit.setText("Max Screens: " + plan.getMaxScreens());

        List<PlanResponseModel.Pricing> pricingList = plan.getPricing();
        if (pricingList != null && !pricingList.isEmpty()) {
            // Only the first pricing entry is shown and charged; any later entries are ignored.
            PlanResponseModel.Pricing pricing = pricingList.get(0);
            int duration = pricing.getDurationMonths();
            int originalPrice = pricing.getPrice();
            int finalPrice = pricing.getDiscountedPrice();

            holder.txtDuration.setText("Duration: " + duration + " Month(s)");

            // For example, price 999 with discounted price 799 shows "₹799  (₹999)". A discounted
            // price equal to or above the original shows only the original.
            if (finalPrice < originalPrice) {
                holder.txtPrice.setText("₹" + finalPrice + "  (₹" + originalPrice + ")");
            } else {
                holder.txtPrice.setText("₹" + originalPrice);
            }

            holder.btnBuy.setOnClickListener(v -> {
                // Skips clicks on a row that has been removed from the adapter but is still on
                // screen.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;

                // The logged-in user's id is stored under the "id" key
                String userId = sharedPreferences.getString(Const.ID, "");
                // A missing id comes back as the empty default, so it stops here the same way a
                // blank id does.
                if (userId == null || userId.trim().isEmpty()) {
                    Toast.makeText(context, "User not logged in", Toast.LENGTH_SHORT).show();
                    return;
                }

                String planId = plan.getId();
                String durationId = pricing.getId();
                // This matches the price shown. In the example above it is 799, and with
                // discounted 1200 against 999 it is 999.
                int amount = Math.min(finalPrice, originalPrice);

                if (planId == null || durationId == null) {
                    Toast.makeText(context, "Invalid plan data", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent(context, PaymentActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("planId", planId);
                intent.putExtra("durationId", durationId);
                intent.putExtra("plan", plan.getName());
                intent.putExtra("amount", amount);
                context.startActivity(intent);
            });
        } else {
            holder.txtDuration.setText("No Duration");
            holder.txtPrice.setText("N/A");

            // Both branches set a listener, so a recycled row never keeps the previous plan's
            // payment handler.
            holder.btnBuy.setOnClickListener(v -> {
                Toast.makeText(context, "Pricing not available", Toast.LENGTH_SHORT).show();
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads from it.
        return planList != null ? planList.size() : 0;
    }

    /**
     * Looks up the row's views once when it is inflated, so binding does not search the layout
     * again.
     */
    public static class PlanViewHolder extends RecyclerView.ViewHolder {
        TextView txtPlanName, txtDeviceLimit, txtDuration, txtPrice;
        Button btnBuy;

        public PlanViewHolder(@NonNull View itemView) {
            super(itemView);
            txtPlanName = itemView.findViewById(R.id.txtPlanName);
            txtDeviceLimit = itemView.findViewById(R.id.txtDeviceLimit);
            txtDuration = itemView.findViewById(R.id.txtDuration);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            btnBuy = itemView.findViewById(R.id.btnBuy);
        }
    }
}
