/* Stand-in for the Facebook SDK's FacebookDialogBase: showing logs the content and completes at once
   through the registered callback, on the main looper (no real dialog or service). */
package com.facebook.internal;

import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

public abstract class FacebookDialogBase<CONTENT, RESULT> {
    private FacebookCallback<RESULT> callback;

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<RESULT> callback) {
        this.callback = callback;
    }

    public boolean canShow(CONTENT content) { return AccessToken.isCurrentAccessTokenActive(); }

    public void show(CONTENT content) {
        RESULT result = present(content);
        FacebookCallback<RESULT> cb = callback;
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.onSuccess(result));
    }

    /** Logs the content and returns the dialog's result. */
    protected abstract RESULT present(CONTENT content);
}
