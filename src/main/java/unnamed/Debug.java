/*
 * Writes debug-level messages to the platform log under one fixed tag.
 */
package unnamed;

import android.util.Log;

public class Debug {
    public static void log(String message) {
        Log.d("SBR::Debug", message);
    }
}
