/* Stand-in for Google Play Billing's PurchasesResponseListener: the owned-purchases query listener (no real service is reached). */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
