/* Stand-in for Google Play Games' PlayersClient: answers the local signed-in player (no real
   service is reached). */
package com.google.android.gms.games;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlayersClient {
    private final SharedPreferences prefs;

    PlayersClient(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public Task<Player> getCurrentPlayer() {
        Log.i("PlayersClient", "getCurrentPlayer");
        if (!prefs.getBoolean("signedIn", false)) {
            return Tasks.forException(new IllegalStateException("Not signed in"));
        }
        return Tasks.forResult(new Player(prefs.getString("playerId", null), prefs.getString("playerName", null)));
    }
}
