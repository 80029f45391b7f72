/* Stand-in for the Facebook SDK's CallbackManager: it keeps one callback a request code, as the SDK
   does, and the stand-in dialogs complete through it at once, so nothing is ever pending. */
package com.facebook;

import android.content.Intent;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class CallbackManager {
    private final Map<Integer, FacebookCallback<?>> callbacks = new HashMap<>();

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("CallbackManager", "onActivityResult " + requestCode + " " + resultCode + " " + data);
        return false;
    }

    /** A later callback under the same request code replaces the earlier one. */
    public void registerCallback(int requestCode, FacebookCallback<?> callback) {
        callbacks.put(requestCode, callback);
    }

    /** Hands the result to the callback registered last under the request code. */
    @SuppressWarnings("unchecked")
    public <RESULT> void complete(int requestCode, RESULT result) {
        FacebookCallback<RESULT> callback = (FacebookCallback<RESULT>) callbacks.get(requestCode);
        if (callback != null) callback.onSuccess(result);
    }

    public static class Factory {
        public static CallbackManager create() { return new CallbackManager(); }
    }
}
