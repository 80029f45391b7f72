/* Stand-in for the Facebook SDK's Profile: the current profile is kept in memory (no real service is reached). */
package com.facebook;

import android.util.Log;

public class Profile {
    private static Profile current;
    private final String id;
    private final String name;

    public Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static Profile getCurrentProfile() { return current; }

    public String getId() { return id; }

    public static void setCurrentProfile(Profile profile) {
        Log.i("Profile", "setCurrentProfile " + profile);
        Profile old = current;
        current = profile;
        ProfileTracker.notifyChanged(old, profile);
    }

    @Override
    public String toString() { return "Profile{id=" + id + ", name=" + name + "}"; }
}
