/* Stand-in for the Facebook SDK's ShareDialog: logs the shared link and completes at once (no real dialog or service). */
package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog extends FacebookDialogBase<ShareLinkContent, ShareDialog.Result> {
    public ShareDialog(Activity activity) { super(1); }

    public static boolean canShow(Class<?> contentType) { return AccessToken.isCurrentAccessTokenActive(); }

    @Override
    protected Result present(ShareLinkContent c) {
        Log.i("ShareDialog", "show " + c.getContentTitle() + " " + c.getContentDescription() + " " + c.getContentUrl());
        return new Result();
    }

    public static class Result {
        private Result() { }
    }
}
