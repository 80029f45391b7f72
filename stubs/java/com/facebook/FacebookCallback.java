/* Stand-in for the Facebook SDK's FacebookCallback: receives login and dialog outcomes. */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);
    void onCancel();
    void onError(FacebookException error);
}
