// Stand-in for Google Play Billing Library 4 (SkuDetails API): an in-memory store that sells nothing and holds no purchases unless a test adds them through BillingClient.store.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the library's, two of these are equal only if they are the same instance, not if their
 * JSON matches.
 */
public class SkuDetails {
    private final JSONObject json;

    /** As the library's: built from the store's JSON, e.g. {"productId":"weekly_pro","type":"subs","price":"$1.99"}. */
    public SkuDetails(String jsonSkuDetails) throws JSONException {
        json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() { return json.optString("productId"); }

    public String getType() { return json.optString("type"); }

    public String getPrice() { return json.optString("price"); }

    @Override
    public String toString() { return "SkuDetails: " + json; }
}
