/* Stand-in for the Zendesk Guide SDK's HelpCenterActivity: a local screen showing the request
   subject (no real service is reached). */
package zendesk.support.guide;

import zendesk.support.SupportScreen;

public class HelpCenterActivity extends SupportScreen {
    public static HelpCenterConfiguration.Builder builder() {
        return new HelpCenterConfiguration.Builder();
    }
}
