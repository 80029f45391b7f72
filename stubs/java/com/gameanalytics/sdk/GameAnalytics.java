/* Stand-in for the GameAnalytics SDK: business, design and progression events are only logged
   (no real service is reached). */
package com.gameanalytics.sdk;

import android.util.Log;

import java.util.Map;

public class GameAnalytics {
    private static final String TAG = "GameAnalytics";

    /**
     * These methods only log; unlike the SDK, nothing is queued or sent, and no initialization is
     * needed first.
     */
    public static void addBusinessEvent(String currency, int amount, String itemType, String itemId, String cartType) {
        Log.i(TAG, "addBusinessEvent " + currency + " " + amount + " " + itemType + " " + itemId + " " + cartType);
    }

    public static void addDesignEvent(String eventId, double value) {
        Log.i(TAG, "addDesignEvent " + eventId + " " + value);
    }

    public static void addDesignEvent(String eventId, Map<String, Object> fields) {
        Log.i(TAG, "addDesignEvent " + eventId + " " + fields);
    }

    public static void addProgressionEvent(GAProgressionStatus status, String progression01, String progression02, String progression03) {
        Log.i(TAG, "addProgressionEvent " + status + " " + progression01 + " " + progression02 + " " + progression03);
    }
}
