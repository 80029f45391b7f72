/* Stand-in for the Zendesk Guide SDK's HelpCenterConfiguration: its builder starts the local
   HelpCenterActivity (no real service is reached). */
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.RequestUiConfig;

public class HelpCenterConfiguration {
    public static class Builder {
        private long[] categories = new long[0];
        private boolean contactUs = true;

        public Builder withArticlesForCategoryIds(long... ids) {
            categories = ids;
            return this;
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUs = visible;
            return this;
        }

        public void show(Context context, RequestUiConfig... configs) {
            RequestUiConfig c = configs.length > 0 ? configs[0] : new RequestUiConfig(null, null);
            Log.i("HelpCenterConfiguration", "show " + c.getSubject() + " " + c.getTags() + " "
                    + Arrays.toString(categories) + " " + contactUs);
            Intent intent = new Intent(context, HelpCenterActivity.class)
                    .putExtra("subject", c.getSubject())
                    .putExtra("categories", categories)
                    .putExtra("contactUs", contactUs);
            if (c.getTags() != null) intent.putStringArrayListExtra("tags", new ArrayList<>(c.getTags()));
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
