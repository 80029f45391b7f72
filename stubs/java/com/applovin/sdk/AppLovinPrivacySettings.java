/* Stand-in for the AppLovin SDK's AppLovinPrivacySettings: the consent flag is kept in the app's
   SharedPreferences (no real service is reached). */
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinPrivacySettings {
    private static final String PREFS = "applovin_privacy";
    private static final String KEY = "has_user_consent";

    public static void setHasUserConsent(boolean consent, Context context) {
        Log.i("AppLovinPrivacySettings", "setHasUserConsent " + consent);
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, consent).apply();
    }

    public static boolean hasUserConsent(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }
}
