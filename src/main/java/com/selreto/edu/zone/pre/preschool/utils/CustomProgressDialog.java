/*
 * Shows a title-less progress dialog with a transparent background that the back button cannot
 * close, so callers must close it with dismissDialog.
 */
package com.selreto.edu.zone.pre.preschool.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.selreto.edu.zone.pre.preschool.R;

public class CustomProgressDialog extends Dialog {
    public CustomProgressDialog(Context context) {
        super(context);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Android requires window features to be requested before setContentView, so this call has
        // to stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A non-cancelable dialog stays up until code dismisses it.
        setCancelable(false);
        setContentView(R.layout.complete_progress_bar_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void dismissDialog(){
        dismiss();
    }
}
