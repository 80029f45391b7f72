/* Stand-in for Google Play Billing's BillingClientStateListener: connection state callbacks (no real
   service is reached). */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
