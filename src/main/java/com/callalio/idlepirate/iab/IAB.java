/*
 * Loads the pack list from assets on each construction and drives Play Billing for buying and
 * restoring. buy and retrieveInventory need the connection that connect starts, and a successful
 * setup runs a restoring inventory query. Purchases from the update listener and from inventory
 * queries go through finishPurchase, which reports each known pack as bought to the Renderer and
 * acknowledges the purchase. A failed buy is matched to its pack by the product id that buy
 * remembered.
 */
package com.callalio.idlepirate.iab;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.callalio.idlepirate.Main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The packs on sale, read from assets/packs.txt ("productId name" a line), and their purchases
 * through Play Billing. Every outcome reaches the engine on the GL thread.
 */
public class IAB implements PurchasesUpdatedListener {
    public static String logTag = "SBR::IAB";

    public static class Pack {
        public String productId;
        public String name;
    }

    /**
     * Static, so packWithId works without an instance; each IAB construction replaces the whole
     * list.
     */
    public static Pack[] packs = new Pack[0];

    public Main main;
    public BillingClient billingClient;
    public String purchasingProductId;

    public IAB(Main main) throws IOException {
        this.main = main;
        ArrayList<Pack> list = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(main.getAssets().open("packs.txt"), "UTF-8"));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are split on runs of whitespace, and only those with exactly two fields
                // become packs, so "gold_1 Gold Pack" (three fields) and blank lines are skipped.
                String[] parts = line.trim().split("\\s+");
                if (parts.length == 2) {
                    Pack pack = new Pack();
                    pack.productId = parts[0];
                    pack.name = parts[1];
                    list.add(pack);
                }
            }
        } finally {
            reader.close();
        }
        packs = list.toArray(new Pack[0]);
        // Pending purchases are enabled, so a purchase can arrive in the pending state;
        // finishPurchase leaves those alone.
        billingClient = BillingClient.newBuilder(main).setListener(this).enablePendingPurchases().build();
    }

    public static Pack packWithId(String productId) {
        for (Pack pack : packs)
            if (pack.productId.equals(productId))
                return pack;
        // Null for an id not in packs.txt; the callers then report nothing.
        return null;
    }

    /**
     * Once connected, the packs already owned are restored.
     */
    public void connect() {
        billingClient.startConnection(new BillingClientStateListener() {
            public void onBillingSetupFinished(BillingResult result) {
                // Only a successful setup triggers the restore; any other result does nothing
                // more.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK)
                    retrieveInventory(true);
            }

            public void onBillingServiceDisconnected() {
                Log.w(logTag, "Billing service disconnected");
            }
        });
    }

    /**
     * Purchases not yet acknowledged are always finished; those already finished are reported
     * again only when restoring.
     */
    public void retrieveInventory(final boolean restore) {
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP, (result, purchases) -> {
            for (Purchase purchase : purchases)
                if (restore || !purchase.isAcknowledged())
                    finishPurchase(purchase);
        });
    }

    public void buy(String productId) {
        // Remembered because a failed result carries no purchases, so onPurchasesUpdated uses it
        // to name the pack; a second buy overwrites it.
        purchasingProductId = productId;
        billingClient.launchBillingFlow(main, BillingFlowParams.newBuilder().setProductId(productId).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // An OK code with a null list is handled as a failure.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases)
                finishPurchase(purchase);
        } else {
            final Pack pack = packWithId(purchasingProductId);
            if (pack != null) {
                main.glView.queueEvent(() -> main.renderer.onEndPurchasing(pack, false));
                // The player sees the pack's name with the billing debug message, and the engine
                // gets the failure on the GL thread.
                main.informPlayerUnableToPurchaseItem(pack.name, result.getDebugMessage());
            }
        }
    }

    /**
     * A pending purchase waits until it is paid; a paid one is reported and acknowledged.
     */
    public void finishPurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED)
            return;
        // A purchase can hold several products; each known one is reported on its own, so one
        // purchase can credit more than one pack.
        for (String productId : purchase.getProducts()) {
            final Pack pack = packWithId(productId);
            if (pack != null)
                main.glView.queueEvent(() -> main.renderer.onEndPurchasing(pack, true));
        }
        // Acknowledging only once means a restore reports the pack again but sends no new
        // acknowledgement.
        if (!purchase.isAcknowledged())
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                    r -> Log.i(logTag, "Acknowledged: " + r.getResponseCode()));
    }
}
