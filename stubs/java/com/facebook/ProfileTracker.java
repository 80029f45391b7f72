/* Stand-in for the Facebook SDK's ProfileTracker: told whenever the in-memory current profile is set. */
package com.facebook;

import java.util.ArrayList;
import java.util.List;

public abstract class ProfileTracker {
    private static final List<ProfileTracker> tracking = new ArrayList<>();

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);

    public void startTracking() { if (!tracking.contains(this)) tracking.add(this); }
    public void stopTracking() { tracking.remove(this); }

    static void notifyChanged(Profile oldProfile, Profile newProfile) {
        for (ProfileTracker t : new ArrayList<>(tracking)) t.onCurrentProfileChanged(oldProfile, newProfile);
    }
}
