/*
 * Shows app-open ads when the app process comes to the foreground. The constructor registers for
 * activity callbacks, which track the visible activity, and for process lifecycle events, whose
 * ON_START calls showAdIfAvailable. That method shows a held ad less than four hours old,
 * otherwise it calls fetch, which checks the network and is_in_cycle before fetchAd loads a new
 * ad. When a load finishes and isShowingAd1 is still false, the ad is broadcast and shown at once
 * through showAdIfAvailable1. Dismissal clears the ad, sends broadcasts and fetches the next one.
 * isShowingAd is also raised by AdMobInterstitial, so the two ad types do not show at the same
 * time.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.AppClass;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SplashActivity;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String LOG_TAG = "AppOpenManager";

    /**
     * CUSTOM_ACTION and Loaded hold the same action string, so broadcasts sent with either reach
     * the same receivers.
     */
    public static final String CUSTOM_ACTION = "loaded";
    public static final String Loaded = "loaded";
    public static final String SHOWN_ACTION = "shown";
    /**
     * Set true once an app-open ad from showAdIfAvailable has shown.
     */
    public static Boolean LoadedAd = false;
    public static int counter = 0;
    /**
     * True from fetch's request until a load failure or a dismissal clears it; while true, fetch
     * sends nothing.
     */
    public static boolean is_in_cycle = false;

    /**
     * Returns false when there is no active network or when anything throws, for example a null
     * manager.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean connected = false;
        try {
            // Using ConnectivityManager to check for Network Connection
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = connectivityManager.getActiveNetworkInfo();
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

    /**
     * is_in_cycle is set even when fetchAd returns early (subscribed or ad already held), so fetch
     * stays blocked until a load failure or a dismissal clears the flag.
     */
    public void fetch() {
        if (isNetworkAvailable(myApplication)) {
            if (!is_in_cycle) {
                fetchAd();
                is_in_cycle = true;
            }

        }

    }

    /**
     * True from onAdShowedFullScreenContent until dismissal, and also while an AdMobInterstitial
     * ad shows; blocks showAdIfAvailable.
     */
    public static boolean isShowingAd = false;
    public static AppOpenAd appOpenAd = null;
    String[] ids = {"YOUR_APP_OPEN_AD_UNIT_ID","YOUR_APP_OPEN_AD_UNIT_ID","YOUR_APP_OPEN_AD_UNIT_ID","YOUR_APP_OPEN_AD_UNIT_ID","YOUR_APP_OPEN_AD_UNIT_ID","YOUR_APP_OPEN_AD_UNIT_ID"};

    /**
     * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
     */
    private long loadTime = 0;

    private final AppClass myApplication;
    /**
     * Set by showAdIfAvailable1's callbacks and not cleared in this class; while true, onAdLoaded
     * only stores the ad, with no broadcast and no immediate show.
     */
    public static boolean isShowingAd1 = false;

    /**
     * Must be built with the application so that activity tracking and ON_START delivery begin
     * before any activity shows.
     */
    public AppOpenManager(AppClass myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // ON_START of the process owner fires when the app as a whole moves to the foreground, not
        // for each activity.
        showAdIfAvailable();


    }

    /**
     * ActivityLifecycleCallback methods
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Updated on start and resume so show() uses the visible activity; cleared when that
        // activity is destroyed, which leaves it null until the next start.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the field, so destroying a background activity keeps
        // the visible one as the show target.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * Request an ad
     */
    public void fetchAd() {
        // Subscribed users get no load; is_in_cycle, if set by fetch, stays set.
        if (SplashActivity.Companion.isSubscribed()) {
            return;
        }

        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                // Timestamp read by isAdAvailable for its four-hour limit.
                loadTime = (new Date()).getTime();
                if (!isShowingAd1) {
                    Intent intent = new Intent(CUSTOM_ACTION);
                    myApplication.sendBroadcast(intent);
                    showAdIfAvailable1();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing is_in_cycle lets the next fetch retry.
                counter = 0;
                is_in_cycle = false;
            }
        };
        AdRequest request = getAdRequest();
        AppOpenAd.load(this.myApplication, "YOUR_APP_OPEN_AD_UNIT_ID", request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        Log.e("testtag",String.valueOf(SplashActivity.Companion.isSubscribed()));
        // If any condition fails, including an ad already showing or a subscribed user, the else
        // branch calls fetch, and fetchAd then returns early for subscribed users or held ads.
        if (!isShowingAd && isAdAvailable() && !SplashActivity.Companion.isSubscribed()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.appOpenAd = null;
                            isShowingAd = false;
                            is_in_cycle = false;
                            Intent intent = new Intent(SHOWN_ACTION);
                            myApplication.sendBroadcast(intent);
                            Intent intent1 = new Intent(Loaded);
                            myApplication.sendBroadcast(intent1);
                            // is_in_cycle was cleared just above, so this fetch sends a new
                            // request when the network is up.
                            fetch();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Nothing is reset: appOpenAd is kept and isShowingAd stays false, so
                            // the next ON_START tries the same ad again while it is under four
                            // hours old.
                            Log.e("testtag", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                            LoadedAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        }
        else {
            Log.d(LOG_TAG, "Load Request Sent!");

            fetch();
        }
    }

    /**
     * Differs from showAdIfAvailable: its fallback calls fetchAd directly, skipping the network
     * and is_in_cycle checks, and its callbacks raise isShowingAd1 rather than isShowingAd.
     */
    public void showAdIfAvailable1() {
        if (!isShowingAd && isAdAvailable() && !SplashActivity.Companion.isSubscribed()) {

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.appOpenAd = null;
                            isShowingAd1 = true;
                            is_in_cycle = false;
                            Intent intent = new Intent(SHOWN_ACTION);
                            myApplication.sendBroadcast(intent);
                            fetch();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd1 = true;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        }
        else {
            Log.d(LOG_TAG, "Load Request Sent!");
            fetchAd();
        }
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded more than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: an ad loaded three hours ago gives 10,800,000 ms, below 14,400,000 for four
        // hours, so the result is true.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // Both conditions are needed: a stored ad alone is rejected once four hours have passed
        // since loadTime.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Current activity.
     */
    public Activity currentActivity;
}
