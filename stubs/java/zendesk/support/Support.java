/* Stand-in for the Zendesk Support SDK's Support singleton: logs its init (no real service is reached). */
package zendesk.support;

import android.util.Log;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    public void init(Zendesk zendesk) {
        Log.i("Support", "init " + zendesk);
    }
}
