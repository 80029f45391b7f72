/* Stand-in for Google Play Games' AchievementsClient: unlocked ids are kept in SharedPreferences
   "play_games" (no real service is reached). */
package com.google.android.gms.games;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public class AchievementsClient {
    private final SharedPreferences prefs;

    AchievementsClient(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void unlock(String id) {
        Log.i("AchievementsClient", "unlock " + id);
        // Unlocked ids go only to SharedPreferences here, while the real client reports them to
        // Play Games services.
        synchronized (prefs) {
            Set<String> ids = new HashSet<>(prefs.getStringSet("achievements", new HashSet<>()));
            ids.add(id);
            prefs.edit().putStringSet("achievements", ids).apply();
        }
    }

    public Task<Intent> getAchievementsIntent() {
        Log.i("AchievementsClient", "getAchievementsIntent");
        String[] ids = prefs.getStringSet("achievements", new HashSet<>()).toArray(new String[0]);
        return Tasks.forResult(new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS").putExtra("achievements", ids));
    }
}
