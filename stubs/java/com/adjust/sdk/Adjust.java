/* Stand-in for the Adjust SDK: events and the external device id are only logged (no real service
   is reached). */
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    private static final String TAG = "Adjust";

    public static void trackEvent(AdjustEvent event) {
        Log.i(TAG, "trackEvent " + event.token + " " + event.revenue + " " + event.currency);
    }

    public static void setExternalDeviceIdInDelay(String externalDeviceId) {
        Log.i(TAG, "setExternalDeviceIdInDelay " + externalDeviceId);
    }

    public static void endFirstSessionDelay() {
        Log.i(TAG, "endFirstSessionDelay");
    }
}
