/*
 * Collapses the notification shade, brings Main to the front and finishes itself straight away.
 */
package com.callalio.idlepirate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Method;

public class StatusBarFix extends Activity
{
    private void collapseStatusBar()
    {
        Object statusBarService = this.getSystemService("statusbar");
        Class<?> statusBarManager = null;

        // StatusBarManager.collapse is reached by reflection, and any failure, such as a missing
        // method or a denied call, is silently ignored.
        try {
            statusBarManager = Class.forName("android.app.StatusBarManager");
            Method collapse = statusBarManager.getMethod("collapse");
            collapse.invoke(statusBarService);
        } catch(Throwable ex) {}
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        collapseStatusBar();
        Intent i = new Intent(this, Main.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running Main and clears activities above it instead
        // of stacking a new one.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        finish(); // call this to finish the current activity
        return;
    }

}
