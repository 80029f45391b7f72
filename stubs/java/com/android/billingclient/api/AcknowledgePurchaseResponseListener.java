/* Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener: the acknowledge listener (no real service is reached). */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
