/* Stand-in for the Zendesk Support SDK's RequestListActivity: a local screen showing the request
   subject, started by its builder (no real service is reached). */
package zendesk.support.requestlist;

import android.content.Context;
import android.content.Intent;

import zendesk.commonui.UiConfig;
import zendesk.support.SupportScreen;

public class RequestListActivity extends SupportScreen {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public void show(Context context, UiConfig... configs) {
            start(context, new Intent(context, RequestListActivity.class), configs);
        }
    }
}
