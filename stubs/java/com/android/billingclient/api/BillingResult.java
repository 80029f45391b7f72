/* Stand-in for Google Play Billing's BillingResult: a response code and debug message (no real
   service is reached). */
package com.android.billingclient.api;

public class BillingResult {
    private final int code;
    private final String debugMessage;

    BillingResult(int code, String debugMessage) {
        this.code = code;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return code;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
