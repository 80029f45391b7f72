/* Stand-in for Google Play Games' Player: the local player's id and name (no real service is
   reached). */
package com.google.android.gms.games;

public class Player {
    private final String id, name;

    Player(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getDisplayName() {
        return name;
    }

    public String getPlayerId() {
        return id;
    }
}
