// Stand-in for Google Play Billing Library 4 (SkuDetails API): an in-memory store that sells nothing and holds no purchases unless a test adds them through BillingClient.store.
package com.android.billingclient.api;

public class BillingFlowParams {
    final SkuDetails skuDetails;

    BillingFlowParams(SkuDetails skuDetails) { this.skuDetails = skuDetails; }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private SkuDetails skuDetails;

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() { return new BillingFlowParams(skuDetails); }
    }
}
