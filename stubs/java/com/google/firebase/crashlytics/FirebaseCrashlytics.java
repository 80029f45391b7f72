/* Stand-in for Firebase Crashlytics: custom keys, user id, log lines and recorded exceptions are
   kept in memory and logged (no real service is reached). */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<String> logLines = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();
    private String userId;

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public synchronized void setCustomKey(String key, String value) {
        Log.i(TAG, "setCustomKey " + key + " " + value);
        customKeys.put(key, value);
    }

    public synchronized void setCustomKey(String key, int value) {
        Log.i(TAG, "setCustomKey " + key + " " + value);
        customKeys.put(key, String.valueOf(value));
    }

    public synchronized void setUserId(String id) {
        Log.i(TAG, "setUserId " + id);
        userId = id;
    }

    public synchronized void log(String message) {
        Log.i(TAG, "log " + message);
        logLines.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        Log.i(TAG, "recordException " + throwable + " " + throwable.getMessage());
        exceptions.add(throwable);
    }
}
