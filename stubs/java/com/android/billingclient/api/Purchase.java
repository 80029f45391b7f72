/* Stand-in for Google Play Billing's Purchase: a locally made purchase of one product (no real
   service is reached). */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String product;
    private final int state;
    private final String token;
    volatile boolean acknowledged;

    Purchase(String product, int state, String token) {
        this.product = product;
        this.state = state;
        this.token = token;
    }

    public List<String> getProducts() {
        return Collections.singletonList(product);
    }

    public int getPurchaseState() {
        return state;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return token;
    }
}
