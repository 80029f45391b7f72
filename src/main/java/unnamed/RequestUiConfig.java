// App type holding the subject and tags of a Zendesk request screen.
package unnamed;

import java.util.List;

public class RequestUiConfig {
    private final String subject;
    private final List<String> tags;

    public RequestUiConfig(String subject, List<String> tags) {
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
