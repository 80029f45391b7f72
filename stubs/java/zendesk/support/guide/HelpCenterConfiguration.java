/* Stand-in for the Zendesk Guide SDK's HelpCenterConfiguration: its builder starts the local
   HelpCenterActivity (no real service is reached). */
package zendesk.support.guide;

import android.content.Context;
import android.content.Intent;

import zendesk.commonui.UiConfig;
import zendesk.support.SupportScreen;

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

        /**
         * Categories and the contact-us flag only travel as extras; the stub screen shows just the
         * subject.
         */
        public void show(Context context, UiConfig... configs) {
            SupportScreen.start(context, new Intent(context, HelpCenterActivity.class)
                    .putExtra("categories", categories).putExtra("contactUs", contactUs), configs);
        }
    }
}
