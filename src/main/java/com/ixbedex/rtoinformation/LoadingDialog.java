/*
 * Builds one ProgressDialog for the given context with a spinner and a fixed message. Because it
 * cannot be cancelled, the back key and outside taps do not close it, so every showLoading needs a
 * matching hideLoading call.
 */
package com.ixbedex.rtoinformation;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A non-cancelable spinner shown while a request runs.
 */
public class LoadingDialog {
    private final ProgressDialog progressDialog;

    public LoadingDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
    }

    public void showLoading() {
        progressDialog.show();
    }

    public void hideLoading() {
        progressDialog.dismiss();
    }
}
