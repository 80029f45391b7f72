/* Stand-in for the Facebook SDK's AppEventsLogger: events are only logged (no real service is reached). */
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {
    private static final String TAG = "AppEventsLogger";

    private AppEventsLogger() { }

    public static AppEventsLogger newLogger(Context context) {
        Log.i(TAG, "newLogger " + context);
        return new AppEventsLogger();
    }

    public static void activateApp(Application application) { Log.i(TAG, "activateApp " + application); }

    /**
     * Only writes to the log: nothing is queued or uploaded, unlike the SDK, which batches events
     * for sending.
     */
    public void logEvent(String eventName, Bundle parameters) { Log.i(TAG, "logEvent " + eventName + " " + parameters); }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        Log.i(TAG, "logEvent " + eventName + " " + valueToSum + " " + parameters);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency) {
        Log.i(TAG, "logPurchase " + purchaseAmount + " " + currency);
    }
}
