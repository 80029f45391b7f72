/* Stand-in for the Facebook SDK's LoginManager: sign-in grants the asked permissions at once and keeps
   the token and profile in memory (no real service is reached). */
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public class LoginManager {
    private static final String TAG = "LoginManager";
    private static LoginManager instance;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    /**
     * The callback manager is ignored and the callback is called directly, where the SDK routes
     * the login result through the manager.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Log.i(TAG, "logInWithReadPermissions " + activity + " " + permissions);
        logIn(permissions);
    }

    public void logInWithPublishPermissions(Activity activity, Collection<String> permissions) {
        Log.i(TAG, "logInWithPublishPermissions " + activity + " " + permissions);
        logIn(permissions);
    }

    public void logOut() {
        Log.i(TAG, "logOut");
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }

    /**
     * Grants every asked permission with no dialog, so onCancel and onError are never called, and
     * a missing profile is replaced by a made-up one.
     */
    private void logIn(Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Set<String> held = new LinkedHashSet<>();
            AccessToken old = AccessToken.getCurrentAccessToken();
            if (old != null) held.addAll(old.getPermissions());
            held.addAll(permissions);
            AccessToken token = new AccessToken(UUID.randomUUID().toString().replace("-", ""), held,
                    new Date(System.currentTimeMillis() + 60L * 24 * 3600 * 1000));
            AccessToken.setCurrentAccessToken(token);
            if (Profile.getCurrentProfile() == null) {
                Profile.setCurrentProfile(new Profile(String.valueOf(ThreadLocalRandom.current().nextLong(100000000000000L, 1000000000000000L)), "Test User"));
            }
            if (callback != null) callback.onSuccess(new LoginResult(token, new LinkedHashSet<>(permissions)));
        });
    }
}
