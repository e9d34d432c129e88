/*
 * Wraps one Play Billing client, kept in companion state and shared by every instance, to sell two
 * subscriptions, cache their prices and record whether the user is subscribed. The first
 * construction builds the client with a purchase-update listener and connects; once setup
 * succeeds, prices are fetched and owned subscriptions are restored. purchase stores the calling
 * activity and intent, then launches the billing flow. Completed purchases reach handlePurchase
 * through the listener; it sets the premium flags in memory, in SplashActivity and in
 * SharedPreferences, acknowledges the purchase and calls goToNext. getOldPurchases sets the same
 * flags from owned subscriptions.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.SharedPreferences
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.MainActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SplashActivity

class BillingUtilsIAP(context: Context) {
    companion object {
        /**
         * True only between a successful setup callback and a service disconnect; purchase checks
         * it before launching a flow.
         */
        var isBillingReady: Boolean = false
        /**
         * Passed to the client when it is built; replacing it later does not change the listener
         * the built client calls.
         */
        private var purchaseUpdateListener: PurchasesUpdatedListener? = null
        var isPremium: Boolean = false

        /**
         * Set by purchase and read by handlePurchase, so navigation after a purchase goes to the
         * screen that started it.
         */
        var nextActivity: Activity? = null
        var nextIntent: Intent? = null

        val soundsUnlocked = false


        /**
         * Price strings shown until querySkuDetails replaces them with formatted prices from the
         * store.
         */
        var weekly = "0.00"
        var yearly = "0.00"

        /**
         * Subscription product ids queried at setup and matched against purchase SKUs.
         */
        const val WEAKLY = "weekly_pro"
        const val YEARLY = "yearly_pro"
        var sharePrefBilling: SharedPreferences? = null


        /**
         * Built at most once per process; later constructions reuse it and skip the listener setup
         * and the connection.
         */
        private var billingClient: BillingClient? = null
    }

    init {
        // Guard so that a second instance does not create a second client or reconnect.
        if (billingClient == null) {
            purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        handlePurchase(context, purchase)
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // Handle an error caused by a user cancelling the purchase flow.
                    Log.e("testtag", "getOldPurchases: User Cancelled")
                } else {
                    // Handle any other error codes.
                    Log.e("testtag", "getOldPurchases: Other Error")
                }
            }

            billingClient = BillingClient.newBuilder(context)
                .setListener(purchaseUpdateListener!!)
                .enablePendingPurchases()
                .build()

            setupConnection(context)
        }

        // Reassigned on every construction, unlike the client, so it always holds the latest
        // context's preferences.
        sharePrefBilling = SharedPreferences(context)
    }

    /**
     * Instance view of the companion client, used by the methods below instead of the companion
     * field.
     */
    private var billingClient_: BillingClient?
        get() = BillingUtilsIAP.billingClient
        set(value) {
            BillingUtilsIAP.billingClient = value
        }

    val isBillingReady: Boolean
        get() = BillingUtilsIAP.isBillingReady

    fun setPremium(isPremium: Boolean) {
        BillingUtilsIAP.isPremium = isPremium
    }

    /**
     * Starts the async connection; a non-OK setup result does nothing, leaving isBillingReady
     * unchanged.
     */
    private fun setupConnection(context: Context) {
        billingClient_!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    BillingUtilsIAP.isBillingReady = true
                    Log.e("testtag", "onBillingServiceDisconnected: Setup Connection")
                    val skuList = listOf(
                        WEAKLY,
                        YEARLY
                    )

                    // Runs only after a successful setup, because queries on an unconnected client
                    // fail.
                    querySkuDetails(skuList, BillingClient.SkuType.SUBS)

                    // Null intent and activity restore the subscription flags without any
                    // navigation.
                    getOldPurchases(context, null, null)


                }
            }

            // Clearing the flag makes the next purchase call reconnect instead of launching a
            // flow.
            override fun onBillingServiceDisconnected() {
                Log.e("testtag", "onBillingServiceDisconnected: Setup Connection Failed")

                // Set a flag indicating that Billing service is not ready.
                BillingUtilsIAP.isBillingReady = false
            }
        })
    }

    /**
     * Fetches store details for the given ids and, for subscriptions, copies prices into the
     * companion strings.
     */
    private fun querySkuDetails(skuList: List<String>, skuType: String) {

        val querySkuDetailsParams = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType)
        billingClient_!!.querySkuDetailsAsync(querySkuDetailsParams.build()) { billingResult, querySkuDetailsResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (skuType == BillingClient.SkuType.SUBS) {
                    if (querySkuDetailsResult != null) {
                        for (skuDetails in querySkuDetailsResult) {
                            if (skuDetails.sku == WEAKLY) {
                                Log.d("billing weekly", querySkuDetailsResult.toString());
                                weekly = "${querySkuDetailsResult[0]?.price}"
                                Log.d("Prices weekly", "${querySkuDetailsResult[1]?.price}")
                            } else if (skuDetails.sku == YEARLY) {
                                Log.d("billing yearly", querySkuDetailsResult.toString());
                                yearly = "${querySkuDetailsResult[1]?.price}"
                                Log.d("Prices yearly", "${querySkuDetailsResult.getOrNull(2)?.price}")
                            }
                        }
                    }
                }
            } else {
                // Failed to retrieve SKU details
                Log.e("testtag", "Failed to retrieve product prices")
            }
        }
    }

    /**
     * Returns the companion listener, shared by all instances.
     */
    fun getPurchaseUpdateListener(): PurchasesUpdatedListener? {
        return purchaseUpdateListener
    }

    fun setPurchaseUpdateListener(purchasesUpdatedListener: PurchasesUpdatedListener?) {
        purchaseUpdateListener = purchasesUpdatedListener
    }


    /**
     * Saves the activity and intent first so the asynchronous purchase callback can navigate from
     * them, even when the flow is launched later.
     */
    fun purchase(activity: Activity, sku: String,intent: Intent) {
        nextIntent=intent
        nextActivity=activity
        if (isBillingReady) {

            val skuList = ArrayList<String>()
            skuList.add(sku)
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            // Queries details for just this SKU; an empty or null result launches nothing.
            billingClient_!!.querySkuDetailsAsync(
                params.build()
            ) { billingResult, skuDetailsList ->
                if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    // Uses the first returned details, which is the only one requested.
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList[0])
                        .build()
                    // launchBillingFlow only opens the purchase UI; the outcome arrives later in
                    // the purchase-update listener.
                    val responseCode =
                        billingClient_!!.launchBillingFlow(activity, flowParams).responseCode
                    if (responseCode != BillingClient.BillingResponseCode.OK) {
                        Log.e(
                            "testtag",
                            "getOldPurchases: Please try Again Later1"
                        )
                    }
                }
            }

        } else {
            // When not ready, the purchase is not retried; it only reconnects so that a later tap
            // can succeed.
            Log.e(
                "testtag",
                "getOldPurchases: Please try Again Later2"
            )
            setupConnection(activity)
        }
    }

    /**
     * Called for each purchase in a successful update; pending or other states change nothing and
     * are not acknowledged.
     */
    private fun handlePurchase(context: Context, purchase: Purchase) {
        // The acknowledgement result is only logged.
        val listener = AcknowledgePurchaseResponseListener {
            Log.d("testtag", "Button clicked!")


        }
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // A purchase can carry several SKUs; each recognised one sets the premium flags and
            // triggers navigation.
            for (id in purchase.skus) {
                when (id) {
                    WEAKLY -> {
                        isPremium = true
                        SplashActivity.isSubscribed=true
                        Log.e("testtag", "true")
                        sharePrefBilling?.isSubscribed = true

                        nextIntent?.let { nextActivity?.let { it1 -> goToNext(it, it1,context) } }
                    }
                    YEARLY -> {
                        isPremium = true
                        SplashActivity.isSubscribed=true
                        Log.e("testtag", "true")
                        sharePrefBilling?.isSubscribed = true
                        nextIntent?.let { nextActivity?.let { it1 -> goToNext(it, it1,context) } }
                    }
                }
            }
            // Acknowledges once per unacknowledged purchased item, after the flags are set.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                billingClient!!.acknowledgePurchase(acknowledgePurchaseParams, listener)
            }
        }
    }

    /**
     * Restores subscription state from the store; when intent and activity are both given,
     * goToNext runs after the result arrives.
     */
    fun getOldPurchases(context: Context, intent: Intent?, activity: Activity?) {
        // goToNext is run at most once per query
        var flag=false
        billingClient_!!.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, list ->
            if (list.isNotEmpty()) {
                list.forEach { purchases ->
                    for (id in purchases.skus) {
                        when (id) {
                            WEAKLY -> {
                                isPremium = true
                                SplashActivity.isSubscribed=true
                                Log.e("testtag", "true")
                                sharePrefBilling?.isSubscribed = true
                                if (!flag){
                                    flag=true
                                    intent?.let { activity?.let { it1 -> goToNext(it, it1,context) } }
                                }
                                Log.e("testtag", "getOldPurchases: premium")

                            }
                            YEARLY -> {
                                isPremium = true
                                SplashActivity.isSubscribed=true
                                Log.e("testtag", "true")
                                sharePrefBilling?.isSubscribed = true
                                if (!flag){
                                    flag=true
                                    intent?.let { activity?.let { it1 -> goToNext(it, it1,context) } }
                                }
                                Log.e("testtag", "getOldPurchases: premium")
                            }
                        }
                    }
                    Log.e("testtag", "handlePurchase: premium")
                }
            }else{
                // An empty purchase list means no active subscription, so every stored flag is
                // cleared.
                isPremium = false
                SplashActivity.isSubscribed=false
                sharePrefBilling?.isSubscribed = false
                if (!flag){
                    flag=true
                    intent?.let { activity?.let { it1 -> goToNext(it, it1,context) } }
                }
                Log.d("Checking", "null 1")


            }
        }
    }

    /**
     * Opens MainActivity only when the intent's "request" extra is exactly "splash"
     * (case-sensitive); a missing extra compares as not equal. The activity is finished either
     * way.
     */
    private fun goToNext(intent: Intent, activity: Activity, context: Context) {
            if (intent.getStringExtra("request").equals("splash", ignoreCase = false)) {
                val intent1 = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent1)
            }
            activity.finish()

    }
}
