/* Stand-in for the Zendesk SDK's Logger: keeps the switch that the application sets before the
   SDK starts (no real service is reached). */
package com.zendesk.logger;

public class Logger {
    public static boolean loggable = true;

    public static void setLoggable(boolean loggable) {
        Logger.loggable = loggable;
    }
}
