// Stand-in for Google Play Billing Library 4 (SkuDetails API): an in-memory store that sells nothing and holds no purchases unless a test adds them through BillingClient.store.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final JSONObject json;
    private final String signature;

    /** As the library's: {"productId":"weekly_pro","purchaseState":0,"purchaseToken":"t","acknowledged":false}; state 4 is pending. */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.json = new JSONObject(jsonPurchaseInfo);
        this.signature = signature;
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) skus.add(ids.optString(i));
        } else if (json.has("productId")) {
            skus.add(json.optString("productId"));
        }
        return skus;
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() { return json.optString("purchaseToken", json.optString("token")); }

    public boolean isAcknowledged() { return json.optBoolean("acknowledged", true); }

    public String getSignature() { return signature; }

    void acknowledge() throws JSONException { json.put("acknowledged", true); }
}
