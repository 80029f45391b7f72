/* Stand-in for the Facebook SDK's GameRequestContent: the fields of a game request. */
package com.facebook.share.model;

import java.util.List;

public class GameRequestContent {
    public enum Filters { APP_NON_USERS }

    private String message, title, to, data;
    private List<String> recipients;
    private Filters filters;

    public String getMessage() { return message; }
    public String getTitle() { return title; }
    public String getTo() { return to; }
    public String getData() { return data; }
    public List<String> getRecipients() { return recipients; }
    public Filters getFilters() { return filters; }

    public static class Builder {
        private final GameRequestContent c = new GameRequestContent();

        public Builder setMessage(String message) { c.message = message; return this; }
        public Builder setTitle(String title) { c.title = title; return this; }
        public Builder setTo(String to) { c.to = to; return this; }
        public Builder setData(String data) { c.data = data; return this; }
        public Builder setRecipients(List<String> recipients) { c.recipients = recipients; return this; }
        public Builder setFilters(Filters filters) { c.filters = filters; return this; }
        /**
         * Hands back the one object this builder fills, so later setter calls still change it; the
         * SDK builds a new content each time.
         */
        public GameRequestContent build() { return c; }
    }
}
