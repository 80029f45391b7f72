/* Stand-in for the AppLovin SDK's AppLovinEventService: events are only logged (no real service
   is reached). */
package com.applovin.sdk;

import android.util.Log;

import java.util.Map;

public class AppLovinEventService {
    AppLovinEventService() {}

    public void trackEvent(String event, Map<String, String> parameters) {
        Log.i("AppLovinEventService", "trackEvent " + event + " " + parameters);
    }
}
