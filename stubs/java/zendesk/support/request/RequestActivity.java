/* Stand-in for the Zendesk Support SDK's RequestActivity: only its builder, which makes the request
   screen configuration (no real service is reached). */
package zendesk.support.request;

import java.util.List;

import zendesk.commonui.UiConfig;

public class RequestActivity {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String subject;
        private List<String> tags;

        public Builder withRequestSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public UiConfig config() {
            return new UiConfig(subject, tags);
        }
    }
}
