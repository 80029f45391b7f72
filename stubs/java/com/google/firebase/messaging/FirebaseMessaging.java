/* Stand-in for Firebase Cloud Messaging: getToken() completes with a random token made once per
   process (no real service is reached). */
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private static final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        Log.i("FirebaseMessaging", "getToken");
        return Tasks.forResult(token);
    }
}
