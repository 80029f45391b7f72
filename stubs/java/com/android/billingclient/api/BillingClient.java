/* Stand-in for Google Play Billing's BillingClient: purchases are unpaid (cancelled) unless test code
   sets the package-private switch `paid`; owned purchases live in memory (no real service is reached). */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every reply is posted to a main-looper Handler, so listeners run only when that queue is idled;
 * the context and enablePendingPurchases are ignored, startConnection always answers OK, a flow
 * answers USER_CANCELED unless paid was already set when it was launched, queryPurchasesAsync
 * returns an empty list while paid is false, and an unknown token is acknowledged with ERROR, all
 * from the in-memory list rather than from Google Play.
 */
public class BillingClient {
    /** Set only by test code; nothing in main code may set it. */
    static boolean paid;
    private static final List<Purchase> owned = new CopyOnWriteArrayList<>();

    public interface ProductType {
        String INAPP = "inapp";
    }

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        Log.i("BillingClient", "startConnection");
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String product = params.productId;
        Log.i("BillingClient", "launchBillingFlow " + product);
        boolean pay = paid;
        main.post(() -> {
            if (!pay) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
                return;
            }
            Purchase purchase = new Purchase(product, Purchase.PurchaseState.PURCHASED, UUID.randomUUID().toString());
            owned.add(purchase);
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        Log.i("BillingClient", "queryPurchasesAsync " + productType);
        List<Purchase> result = paid ? new ArrayList<>(owned) : new ArrayList<>();
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), result));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        String token = params.purchaseToken;
        Log.i("BillingClient", "acknowledgePurchase " + token);
        int code = BillingResponseCode.ERROR;
        for (Purchase p : owned) {
            if (p.getPurchaseToken().equals(token)) {
                p.acknowledged = true;
                code = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(code, code == BillingResponseCode.OK ? "" : "Purchase not owned");
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }
}
