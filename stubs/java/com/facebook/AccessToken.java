/* Stand-in for the Facebook SDK's AccessToken: the current token is kept in memory (no real service is reached). */
package com.facebook;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Date;
import java.util.Set;

public class AccessToken {
    private static AccessToken current;
    private final String token;
    private final Set<String> permissions;
    private final Date expires;

    public AccessToken(String token, Set<String> permissions, Date expires) {
        this.token = token;
        this.permissions = permissions;
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() { return current; }

    public static boolean isCurrentAccessTokenActive() { return current != null && !current.isExpired(); }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        Log.i("AccessToken", "setCurrentAccessToken " + accessToken);
        AccessToken old = current;
        current = accessToken;
        AccessTokenTracker.notifyChanged(old, accessToken);
    }

    /** Sets a new AccessToken with the same values as the current one, on the main looper. */
    public static void refreshCurrentAccessTokenAsync() {
        Log.i("AccessToken", "refreshCurrentAccessTokenAsync");
        new Handler(Looper.getMainLooper()).post(() -> {
            AccessToken t = current;
            setCurrentAccessToken(t == null ? null : new AccessToken(t.token, t.permissions, t.expires));
        });
    }

    public String getToken() { return token; }
    public Set<String> getPermissions() { return permissions; }
    public boolean isExpired() { return new Date().after(expires); }

    @Override
    public String toString() {
        return "AccessToken{token=" + token + ", permissions=" + permissions + ", expires=" + expires + "}";
    }
}
