/* Stand-in for Google Play Games' GamesSignInClient: signs in a local player made once per install
   (no real service is reached). */
package com.google.android.gms.games;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Random;
import java.util.UUID;

public class GamesSignInClient {
    private final SharedPreferences prefs;

    GamesSignInClient(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public Task<AuthenticationResult> isAuthenticated() {
        Log.i("GamesSignInClient", "isAuthenticated");
        return Tasks.forResult(new AuthenticationResult(prefs.getBoolean("signedIn", false)));
    }

    /**
     * Sign-in here always succeeds without any UI, with a made-up local player, whereas the real
     * client can fail.
     */
    public Task<AuthenticationResult> signIn() {
        Log.i("GamesSignInClient", "signIn");
        SharedPreferences.Editor edit = prefs.edit().putBoolean("signedIn", true);
        if (!prefs.contains("playerId")) {
            edit.putString("playerId", UUID.randomUUID().toString())
                    .putString("playerName", "Player" + (1000 + new Random().nextInt(9000)));
        }
        edit.apply();
        return Tasks.forResult(new AuthenticationResult(true));
    }
}
