/*
 * Keeps one shared interstitial ad in static state and moves it through three request states.
 * loadInterstitial starts a load unless a cycle is under way. loadInterstitialAd sends a request
 * only when the network is up, no ad is held, no request is pending and the user is not
 * subscribed, and its callback stores the ad or resets the state. showInterstitial shows a held
 * ad, raising flags on AppOpenManager and SplashActivity while it is on screen, and on dismissal
 * starts the next load and notifies InterstitialClosedListenerImplementer. mContext is saved by
 * each load call and reused by later loads and network checks; until a load call sets it, the
 * network check throws inside its try and returns false.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SplashActivity;

public class AdMobInterstitial {
    static String logTag;
    public static InterstitialAd mInterstitialAd;
    public static boolean isAlreadyLoaded;
    static Context mContext;
    /**
     * Only logged and reset to zero in this class.
     */
    static int counter;
    /**
     * True from the moment loadInterstitial runs until a load failure, a dismissal or a show call
     * with nothing held clears it; while true, loadInterstitial does nothing.
     */
    public static boolean is_in_cycle;
    static String[] adUnitIds = new String[]{"YOUR_INTERSTITIAL_AD_UNIT_ID", "YOUR_INTERSTITIAL_AD_UNIT_ID","YOUR_INTERSTITIAL_AD_UNIT_ID"};
    /**
     * Ad_inwait while a request is out, AdAvailable once an ad has loaded, AdCanRequest otherwise.
     */
    public static Adstates adstates;

    /**
     * is_in_cycle is set even when loadInterstitialAd sent nothing (offline, subscribed or an ad
     * already held), so later calls stay blocked until a callback or showInterstitial clears it.
     */
    public static void loadInterstitial(Context your_activity_context) {
        if (!is_in_cycle) {
            loadInterstitialAd(your_activity_context);
            is_in_cycle = true;

        }

    }

    public enum Adstates {
        AdAvailable,
        AdCanRequest,
        Ad_inwait
    }


    static {
        is_in_cycle = false;
        isAlreadyLoaded = false;
        logTag = "inter_";
        adstates = Adstates.AdCanRequest;
    }

    /**
     * Four nested checks must all pass before a request goes out; if any fails the call returns
     * with every state field unchanged apart from mContext.
     */
    public static void loadInterstitialAd(Context your_activity_context) {
        Log.d("ads_", "LoadRequest:" + counter);
        mContext = your_activity_context;

        if (isInternetAvailable()) {
            if (!isAlreadyLoaded) {
                if (adstates != Adstates.Ad_inwait) {
                    // Subscribed users never get a request, and adstates stays as it was.
                    if (!SplashActivity.Companion.isSubscribed()) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // Set only when a request goes out, so a call that sends none blocks no
                        // later call; a load callback or a show callback resets the state.
                        adstates = Adstates.Ad_inwait;

                        // load ad here
                        InterstitialAd.load(mContext, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                            // Storing the ad and setting isAlreadyLoaded makes later load calls
                            // skip until showInterstitial consumes the ad.
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                Log.d("interstitial_ad", "inter ad loaded");
                                mInterstitialAd = interstitialAd;
                                isAlreadyLoaded = true;
                                adstates = Adstates.AdAvailable;
                                is_in_cycle = true;


                            }

                            // Returning to AdCanRequest and clearing is_in_cycle lets the next
                            // loadInterstitial call retry.
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.d("interstitial_ad", "inter ad onAdFailedToLoad:" + counter);
                                adstates = Adstates.AdCanRequest;

                                counter = 0;
                                is_in_cycle = false;
                                mInterstitialAd = null;
                                isAlreadyLoaded = false;


                            }
                        });
                    }

                }
            }

        }
    }

    /**
     * isBackPressed matters only when no ad is held: then a back press sends no new request.
     */
    public static void showInterstitial(Activity yourActivity, boolean isBackPressed) {

        if (isAlreadyLoaded) {
            // Raised before show() so AppOpenManager.showAdIfAvailable skips its own ad while the
            // interstitial is on screen.
            AppOpenManager.isShowingAd = true;
            mInterstitialAd.show(yourActivity);
            SplashActivity.isInterAdShow = true;
            // Cleared at once, so a second call before dismissal takes the else branch instead of
            // showing the same ad again.
            isAlreadyLoaded = false;

            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // counter and 1 are appended as strings, so with counter 0 the tag reads "ADS
                    // iad loadrequest-01".
                    Log.d("ADS iad loadrequest-" + (counter) + 1, "inter ad dismiss call");
                    is_in_cycle = false;
                    counter = 0;
                    SplashActivity.isInterAdShow = false;
                    // is_in_cycle was cleared just above, so this call sends the next request
                    // using the context saved by the last load.
                    loadInterstitial(mContext);
                    InterstitialClosedListenerImplementer.onInterstitialClosedCalled();
                    adstates = Adstates.AdCanRequest;
                    AppOpenManager.isShowingAd = false;

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // isAlreadyLoaded is already false here, so a later showInterstitial call
                    // takes the else branch and asks for a new ad.
                    super.onAdFailedToShowFullScreenContent(adError);
                    Log.d("ADS iad loadrequest-" + (counter) + 1, "inter ad failed to show " + adError);
                    counter = 0;
                    SplashActivity.isInterAdShow = false;
                    InterstitialClosedListenerImplementer.onInterstitialFailedToShowCalled();
                    adstates = Adstates.AdCanRequest;
                    AppOpenManager.isShowingAd = false;

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("ADS iad loadrequest-" + (counter) + 1, "inter ad showed full screen content");
                    super.onAdShowedFullScreenContent();
                    counter = 0;
                    adstates = Adstates.AdCanRequest;
                }
            });

        } else {//if is already loaded  = false

            // Reached when nothing is held; whether a request actually goes out still depends on
            // the checks inside loadInterstitialAd.
            isAlreadyLoaded = false;
            if (isBackPressed) {
                // if back is pressed then no request is to be sent
            } else {
                // load new ad
                loadInterstitialAd(mContext);
            }
            // Cleared on both branches so the next loadInterstitial call may send a request.
            is_in_cycle = false;
        }


    }

    /**
     * Uses the saved mContext; returns false when there is no active network or when anything
     * throws, including a null mContext.
     */
    private static boolean isInternetAvailable() {

        boolean connected = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
            if (nInfo != null) {
                connected = nInfo.isConnected();

            }

            connected = nInfo != null && nInfo.isConnected();
        }

        // if any error occurs, treat the internet as unavailable
        catch (Exception e) {
            connected = false;
        }
        return connected;
    }


}
