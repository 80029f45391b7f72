/* Stand-in for Google's UMP ConsentInformation: reads the consent answer kept in SharedPreferences
   "ump" (no real service is reached). */
package com.google.android.ump;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class ConsentInformation {
    public enum PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED }

    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getSharedPreferences("ump", Context.MODE_PRIVATE);
    }

    /**
     * The status here depends only on whether the form was answered, not on region or an earlier
     * consent info update as in the real SDK.
     */
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return answered() ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public boolean canRequestAds() {
        return prefs.getBoolean("consent", false);
    }

    public void reset() {
        Log.i("ConsentInformation", "reset");
        prefs.edit().remove("consent").apply();
    }

    boolean answered() {
        return prefs.contains("consent");
    }

    void keep(boolean consent) {
        prefs.edit().putBoolean("consent", consent).apply();
    }
}
