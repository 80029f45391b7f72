/* Stand-in for Google Play Games' AuthenticationResult: whether the local player is signed in
   (no real service is reached). */
package com.google.android.gms.games;

public class AuthenticationResult {
    private final boolean authenticated;

    AuthenticationResult(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }
}
