/* Stand-in for Google Play Billing's BillingFlowParams; unlike the real one (which takes ProductDetails)
   its builder takes the product id directly via setProductId (no real service is reached). */
package com.android.billingclient.api;

public class BillingFlowParams {
    String productId;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setProductId(String productId) {
            params.productId = productId;
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
