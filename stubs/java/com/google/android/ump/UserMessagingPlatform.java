/* Stand-in for Google's User Messaging Platform: a local AlertDialog asks for consent and the answer
   is kept in SharedPreferences "ump" (no real service is reached). */
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        Log.i("UserMessagingPlatform", "loadAndShowConsentFormIfRequired");
        if (getConsentInformation(activity).answered()) listener.onConsentFormDismissed(null);
        else showForm(activity, listener);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        Log.i("UserMessagingPlatform", "showPrivacyOptionsForm");
        showForm(activity, listener);
    }

    /**
     * A plain local dialog stands in for the network-loaded form, so the listener always gets a
     * null error after either button, while the real form can report a FormError.
     */
    private static void showForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        DialogInterface.OnClickListener answer = (dialog, which) -> {
            boolean consent = which == DialogInterface.BUTTON_POSITIVE;
            Log.i("UserMessagingPlatform", "onClick " + consent);
            getConsentInformation(activity).keep(consent);
            listener.onConsentFormDismissed(null);
        };
        new AlertDialog.Builder(activity)
                .setTitle("Your privacy")
                .setMessage("May this app and its partners use your data to show personalised ads?")
                .setPositiveButton("Consent", answer)
                .setNegativeButton("Do not consent", answer)
                .setCancelable(false)
                .show();
    }
}
