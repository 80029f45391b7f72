/* Stand-in for the Zendesk SDK's ZendeskCallback: the callback that the push registration answers
   through (no real service is reached). */
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
