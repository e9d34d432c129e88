// Stand-in for Google Play Billing Library 4 (SkuDetails API): an in-memory store that sells nothing and holds no purchases unless a test adds them through BillingClient.store.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** The store behind every client: what it sells and what this user owns. Empty: nothing sold, unpaid. */
    public static final class Store {
        public final List<SkuDetails> products = new ArrayList<>();
        public final List<Purchase> purchases = new ArrayList<>();
    }

    public static final Store store = new Store();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    /**
     * The context is ignored here. The library uses it to bind to Google Play's billing service.
     */
    public static Builder newBuilder(Context context) { return new Builder(); }

    private static void later(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    private static BillingResult result(int code) { return new BillingResult(code, ""); }

    public boolean isReady() { return ready; }

    /**
     * Setup always succeeds one main-looper post later, and onBillingServiceDisconnected is never
     * called. The library can report failure or a lost connection.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        later(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void endConnection() { ready = false; }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails d : store.products) {
            if (params.skus.contains(d.getSku()) && (params.type == null || params.type.equals(d.getType()))) found.add(d);
        }
        later(() -> responseListener.onSkuDetailsResponse(result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED), found));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>(store.purchases);
        later(() -> responseListener.onQueryPurchasesResponse(result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED), owned));
    }

    /** There is no payment sheet here: the flow opens and the user backs out without paying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED);
        if (params.skuDetails == null || !store.products.contains(params.skuDetails)) return result(BillingResponseCode.ITEM_UNAVAILABLE);
        later(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_UNAVAILABLE;
        for (Purchase p : store.purchases) {
            if (p.getPurchaseToken().equals(params.purchaseToken)) {
                try {
                    p.acknowledge();
                    code = BillingResponseCode.OK;
                } catch (org.json.JSONException e) {
                    code = BillingResponseCode.ERROR;
                }
            }
        }
        int c = code;
        later(() -> responseListener.onAcknowledgePurchaseResponse(result(c)));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This does nothing here. In Billing Library 4, build() throws unless pending purchases
         * were enabled.
         */
        public Builder enablePendingPurchases() { return this; }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }
}
