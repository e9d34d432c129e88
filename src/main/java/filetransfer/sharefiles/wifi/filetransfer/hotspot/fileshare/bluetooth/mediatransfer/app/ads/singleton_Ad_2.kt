/*
 * Loads a native ad with the Google Mobile Ads SDK and shows it inside a ConstraintLayout given by
 * the caller, replacing the container's contents once the ad arrives. refreshAd builds the loader
 * from the unit id at int_counter. Its forNativeAd callback destroys the previously held ad,
 * inflates a NativeMediumBinding and hands it to populateNativeAdView, which registers the asset
 * views with the ad and fills them. Because this is an object, currentNativeAd and int_counter are
 * shared by every caller in the process, and only one ad is held at a time.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding.NativeMediumBinding

object singleton_Ad_2 {

    /**
     * Index into intis_ids for the next load, and onAdLoaded sets it back to 0. With one id in the
     * array, 0 is the only index refreshAd can read without an out-of-bounds error.
     */
    var int_counter = 0

    var intis_ids= arrayOf(
        "ca-app-pub-0000000000000000/0000000000",
    )

    /**
     * Latest ad shown by any caller. It is kept so it can be destroyed when a newer ad replaces
     * it.
     */
    private var currentNativeAd: NativeAd? = null

    @SuppressLint("InflateParams")
    fun refreshAd(act: Activity, cons: ConstraintLayout,mute_it:Boolean) {
        val builder = AdLoader.Builder(act, intis_ids[int_counter])
        builder.forNativeAd { nativeAd ->
            currentNativeAd?.destroy()
            currentNativeAd = nativeAd
            val unifiedAdBinding = NativeMediumBinding.inflate(act.layoutInflater)
            populateNativeAdView(nativeAd, unifiedAdBinding)
            // Clears any earlier children of the container, so only the new ad view remains in it.
            cons.removeAllViews()
            cons.addView(unifiedAdBinding.root)
        }
        val videoOptions =
            VideoOptions.Builder().setStartMuted(!mute_it).build()
        val adOptions =
            NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build()
        builder.withNativeAdOptions(adOptions)
        val adLoader =
            builder.withAdListener(
                    object : AdListener() {
                        // A failed load is only logged. The container keeps whatever it held and
                        // no retry is made.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Log.d("native", loadAdError.toString())
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            int_counter = 0
                        }
                    }
                )
                .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Registers each asset view with the NativeAdView so the SDK knows which views show which
     * asset. It then fills only the assets this ad provides and hides the rest.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adBinding: NativeMediumBinding) {
        val nativeAdView = adBinding.root
        nativeAdView.mediaView = adBinding.adMedia
        nativeAdView.headlineView = adBinding.adHeadline
        nativeAdView.bodyView = adBinding.adBody
        nativeAdView.callToActionView = adBinding.adCallToAction
        nativeAdView.iconView = adBinding.adAppIcon
        nativeAdView.starRatingView = adBinding.adStars
        nativeAdView.advertiserView = adBinding.adAdvertiser

        adBinding.adHeadline.text = nativeAd.headline
        nativeAd.mediaContent?.let { adBinding.adMedia.setMediaContent(it) }

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            // Missing text and rating assets are hidden with INVISIBLE, so they keep their layout
            // space. A missing icon uses GONE and collapses instead.
            adBinding.adBody.visibility= View.INVISIBLE
        } else {
            adBinding.adBody.visibility= View.VISIBLE
            adBinding.adBody.text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            adBinding.adCallToAction.visibility = View.VISIBLE
            adBinding.adCallToAction.text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adBinding.adAppIcon.visibility = View.GONE
        } else {
            adBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            adBinding.adAppIcon.visibility = View.VISIBLE
        }
        if (nativeAd.starRating == null) {
            adBinding.adStars.visibility = View.INVISIBLE
        } else {
            // The Double rating is converted to Float for the rating view. The null check above is
            // what guards the !!.
            adBinding.adStars.rating = nativeAd.starRating!!.toFloat()
            adBinding.adStars.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adBinding.adAdvertiser.visibility = View.INVISIBLE
        } else {
            adBinding.adAdvertiser.text = nativeAd.advertiser
            adBinding.adAdvertiser.visibility = View.VISIBLE
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        nativeAdView.setNativeAd(nativeAd)

        // Get the video controller for the ad.
        val vc = nativeAd.mediaContent?.videoController

        // Video lifecycle callbacks are attached only when the media holds video. The onVideoEnd
        // override only calls the default, so it adds no behaviour.
        if (vc != null && nativeAd.mediaContent!!.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.videoLifecycleCallbacks =
                object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                }
        }
    }
}
