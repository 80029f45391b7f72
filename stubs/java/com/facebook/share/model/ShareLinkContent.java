/* Stand-in for the Facebook SDK's ShareLinkContent: a link to share, with title and description. */
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {
    private String contentTitle, contentDescription;
    private Uri contentUrl;

    public String getContentTitle() { return contentTitle; }
    public String getContentDescription() { return contentDescription; }
    public Uri getContentUrl() { return contentUrl; }

    public static class Builder {
        private final ShareLinkContent c = new ShareLinkContent();

        public Builder setContentTitle(String contentTitle) { c.contentTitle = contentTitle; return this; }
        public Builder setContentDescription(String contentDescription) { c.contentDescription = contentDescription; return this; }
        public Builder setContentUrl(Uri contentUrl) { c.contentUrl = contentUrl; return this; }
        /**
         * Returns the builder's own object, so later setters still change it, unlike the SDK's
         * build.
         */
        public ShareLinkContent build() { return c; }
    }
}
