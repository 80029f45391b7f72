/* Stand-in for the Facebook SDK's FacebookDialogBase: showing logs the content and completes at once,
   on the main looper, through the callback that the callback manager holds under the dialog's
   request code (no real dialog or service). */
package com.facebook.internal;

import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

public abstract class FacebookDialogBase<CONTENT, RESULT> {
    private CallbackManager callbackManager;
    private int requestCode;

    protected FacebookDialogBase(int requestCode) { this.requestCode = requestCode; }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<RESULT> callback) {
        this.callbackManager = callbackManager;
        callbackManager.registerCallback(requestCode, callback);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<RESULT> callback, int requestCode) {
        this.requestCode = requestCode;
        registerCallback(callbackManager, callback);
    }

    public boolean canShow(CONTENT content) { return AccessToken.isCurrentAccessTokenActive(); }

    public void show(CONTENT content) {
        RESULT result = present(content);
        CallbackManager manager = callbackManager;
        int code = requestCode;
        if (manager != null) new Handler(Looper.getMainLooper()).post(() -> manager.complete(code, result));
    }

    /** Logs the content and returns the dialog's result. */
    protected abstract RESULT present(CONTENT content);
}
