/* Stand-in for Google Play Games' PlayGames entry point: clients backed by a local player kept in
   SharedPreferences "play_games" (no real service is reached). */
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class PlayGames {
    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient(prefs(activity));
    }

    public static PlayersClient getPlayersClient(Activity activity) {
        return new PlayersClient(prefs(activity));
    }

    public static AchievementsClient getAchievementsClient(Activity activity) {
        return new AchievementsClient(prefs(activity));
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("play_games", Context.MODE_PRIVATE);
    }
}
