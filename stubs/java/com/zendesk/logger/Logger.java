/* Stand-in for the Zendesk SDK's Logger: logs the switch that the application sets before the SDK
   starts (no real service is reached). */
package com.zendesk.logger;

import android.util.Log;

public class Logger {
    public static void setLoggable(boolean loggable) {
        Log.i("Logger", "setLoggable " + loggable);
    }
}
