/* Stand-in for the Zendesk SDK's ErrorResponse: the error handed to ZendeskCallback.onError (no
   real service is reached). */
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
