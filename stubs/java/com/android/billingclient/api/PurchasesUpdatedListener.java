/* Stand-in for Google Play Billing's PurchasesUpdatedListener: the purchase flow's listener (no real service is reached). */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
