/*
 * Collects user consent through the User Messaging Platform and then starts the Mobile Ads SDK and
 * the app-open ad manager. requestUserConsent asks for a consent update, shows the form if
 * required, and calls initializeMobileAdsSdk whenever ads may be requested, both from the stored
 * consent and after the form closes. An AtomicBoolean keeps that initialization, and the
 * ConsentCallBack it fires, to one run per instance. isInternetAvailable is a separate
 * connectivity check on the same activity.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.AppClass
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AppOpenManager

import java.util.concurrent.atomic.AtomicBoolean

class GDPR(activity: Activity, callBack: ConsentCallBack) {

    private lateinit var consentInformation: ConsentInformation
    /**
     * Guards initializeMobileAdsSdk, which can be reached from both the form callback and the
     * immediate check below.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)
    private var activity: Activity? = activity
    private var callBack: ConsentCallBack? = callBack

    fun requestUserConsent() {
        try {
            // Marks the user as not under the age of consent for this request.
            val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false)
                .build()
            consentInformation = UserMessagingPlatform.getConsentInformation(activity!!)
            consentInformation.requestConsentInfoUpdate(activity!!, params, {
                // Runs after the consent update succeeds; the form is shown only when the platform
                // requires it, and the callback fires whether it was shown, skipped or failed.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity!!) { loadAndShowError ->
                    Log.w(
                        "TAG", String.format(
                            "%s: %s",
                            loadAndShowError?.errorCode,
                            loadAndShowError?.message
                        )
                    )

                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk(activity)
                    }
                }
            }, { requestConsentError ->
                Log.w(
                    "TAG", String.format(
                        "%s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message
                    )
                )
            })

            // Uses consent stored from an earlier session, so ads can start before the update
            // request finishes.
            if (consentInformation.canRequestAds()) {
                initializeMobileAdsSdk(activity)
            }
        } catch (e: Exception) {
            Log.d("GDPR", "encounter exception " + e.message)
        }
    }

    private fun initializeMobileAdsSdk(activity: Activity?) {
        // getAndSet returns the previous value, so only the first caller continues.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialization is asynchronous; the adapter statuses are logged when it completes, while
        // the lines after this call run immediately.
        MobileAds.initialize(activity!!) { initializationStatus ->
            val statusMap: MutableMap<String, AdapterStatus> =
                initializationStatus.adapterStatusMap
            for (adapterClass in statusMap.keys) {
                val status = statusMap[adapterClass]
                Log.d(
                    "MyApp", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass,
                        status!!.description,
                        status.latency
                    )
                )
                val extras = Bundle()
                extras.putString(adapterClass, adapterClass+"initialized")
            }
        }

        // Assumes the application object is AppClass; the cast throws otherwise.
        AppOpenManager(activity.applicationContext as AppClass)


        // The callback runs right after initialization starts, not after it completes.
        try {
            if (callBack != null) callBack!!.onConsentUpdate()
        } catch (ignored: NullPointerException) {
        }
    }

    /**
     * Returns false when there is no active network, when it is not connected, or when any lookup
     * fails, including a null activity.
     */
    fun isInternetAvailable(): Boolean {
        var result = false
        try {
            val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = cm.activeNetworkInfo
            result = info != null && info.isConnected
        } catch (e: Exception) {
        }

        return result
    }
}
