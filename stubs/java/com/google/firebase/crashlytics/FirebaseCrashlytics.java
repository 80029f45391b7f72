/* Stand-in for Firebase Crashlytics: custom keys, the user id, log lines and recorded exceptions are
   only logged (no real service is reached). */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, "setCustomKey " + key + " " + value);
    }

    public void setCustomKey(String key, int value) {
        Log.i(TAG, "setCustomKey " + key + " " + value);
    }

    public void setUserId(String id) {
        Log.i(TAG, "setUserId " + id);
    }

    public void log(String message) {
        Log.i(TAG, "log " + message);
    }

    public void recordException(Throwable throwable) {
        Log.i(TAG, "recordException " + throwable + " " + throwable.getMessage());
    }
}
