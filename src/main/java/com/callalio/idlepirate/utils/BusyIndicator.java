package com.callalio.idlepirate.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

/**
 * A modal busy dialog over the activity that Main hands in; show and hide run on the UI thread.
 */
public class BusyIndicator {
    public static Activity activity;
    public static ProgressDialog dialog;

    /**
     * The dialog can be canceled only when a cancel listener is given.
     */
    public static void show(String message, DialogInterface.OnCancelListener cancelListener) {
        hide();
        dialog = ProgressDialog.show(activity, null, message, true, cancelListener != null, cancelListener);
    }

    public static void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
