/* Stand-in for the Facebook SDK's CallbackManager: the stand-in dialogs complete at once, so nothing is ever pending. */
package com.facebook;

import android.content.Intent;
import android.util.Log;

public class CallbackManager {
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("CallbackManager", "onActivityResult " + requestCode + " " + resultCode + " " + data);
        return false;
    }

    public static class Factory {
        public static CallbackManager create() { return new CallbackManager(); }
    }
}
