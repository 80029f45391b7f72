/* Stand-in for the AppLovin SDK entry point: one instance per process; initialization completes
   locally and is answered on the main looper (no real service is reached). */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration config);
    }

    private static AppLovinSdk instance;
    private final AppLovinEventService eventService = new AppLovinEventService();
    private AppLovinSdkConfiguration configuration;

    private AppLovinSdk() {}

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void initializeSdk(SdkInitializationListener listener) {
        Log.i("AppLovinSdk", "initializeSdk " + listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            // The first answered call completes the init; later calls get the same configuration.
            if (configuration == null) configuration = new AppLovinSdkConfiguration();
            listener.onSdkInitialized(configuration);
        });
    }

    public AppLovinEventService getEventService() {
        return eventService;
    }
}
