/* Stand-in for the Zendesk SDK's UiConfig: the configuration of a support screen, here the subject
   and tags of a request (no real service is reached). */
package zendesk.commonui;

import java.util.List;

public class UiConfig {
    private final String subject;
    private final List<String> tags;

    public UiConfig(String subject, List<String> tags) {
        this.subject = subject;
        this.tags = tags;
    }

    public String getSubject() {
        return subject;
    }

    public List<String> getTags() {
        return tags;
    }
}
