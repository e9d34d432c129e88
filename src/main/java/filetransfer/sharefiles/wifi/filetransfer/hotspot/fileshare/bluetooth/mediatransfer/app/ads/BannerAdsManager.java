/*
 * Shows one AdMob banner shared across screens via a lazily created singleton and static fields.
 * recursiveload preloads a banner with the stored adSize without attaching it. loadBannerAdmob
 * later moves a cached banner into the given ConstraintLayout or starts loadBanner, whose callback
 * attaches the result unless is_first_time is set. Failures chain from loadBanner2 to loadBanner3,
 * which retries loadBanner after 6 seconds until fail_counter reaches 2. loadBannerAdmob_Resume2
 * reattaches or destroys the banner with the activity, and add_or_load_banner loads straight into
 * a LinearLayout.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAdsManager {

    private static BannerAdsManager banAdManager = null;
    /**
     * Once true, onAdLoaded in the load methods stops attaching new banners. In this class, only
     * loadBannerAdmob_Resume2 clears it, when it destroys the banner.
     */
    public static boolean is_first_time = false;
    /**
     * Ad unit IDs are picked by index: str[0] for loadBannerAdmob and the loadBanner3 retry, and
     * str[2] for loadBanner3 after loadBanner2 fails.
     */
    static String[] str = new String[]{"YOUR_BANNER_AD_UNIT_ID",
            "YOUR_BANNER_AD_UNIT_ID",
            "YOUR_BANNER_AD_UNIT_ID",
            "YOUR_BANNER_AD_UNIT_ID",
            "YOUR_BANNER_AD_UNIT_ID"};

    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimer1;
    /**
     * fail_counter counts loadBanner3 failures. A successful loadBanner, loadBanner2 or
     * loadBanner3 resets it to 0.
     */
    public static int counter = 0, fail_counter = 0;
    public static boolean purcahsed = false;

    public enum Status {
        ENTER, RESULT, FOUND, NOT_FOUND
    }

    public static BannerAdsManager getBanAdManager() {
        if (banAdManager == null) {
            banAdManager = new BannerAdsManager();
        }
        return banAdManager;
    }

    public static boolean isNetworkAvailable(Context context) {
        boolean haveConnectedWifi = false;
        try {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                haveConnectedWifi = true;
            }
        } catch (Exception e) {

        }
        return haveConnectedWifi;
    }

    ConstraintLayout constraintLayout;
    LinearLayout mainadlayout;
    /**
     * The single banner shared by all methods. A failed load sets it to null, which lets
     * loadBannerAdmob start a fresh request.
     */
    public static AdView adView = null;
    /**
     * The fixed size used by recursiveload; while it is null, recursiveload does nothing.
     */
    public static AdSize adSize;


    public static AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Uses the stored adSize, so it needs only a Context and no activity to measure. On failure
     * adView becomes null and is_first_time keeps its current value.
     */
    public void recursiveload(Context app_context) {
        if (adSize == null) {
            return;
        }
        if (isNetworkAvailable(app_context)) {
            adView = new AdView(app_context);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adView.setAdSize(adSize);
            AdRequest bannerRequest = new AdRequest.Builder().build();
            adView.loadAd(bannerRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    // Setting this to true blocks loadBanner's listener from attaching later
                    // loads, so this preloaded view must be shown through loadBannerAdmob.
                    is_first_time = true;
                    counter = 0;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    adView = null;
                    counter = 0;
                }
            });
        }

    }

    /**
     * Makes one request when online and on failure neither retries nor changes fail_counter. It is
     * started by loadBannerAdmob and by the delayed retry in loadBanner3.
     */
    public void loadBanner(Context app_context, String bannar_string, Activity ctx) {


        if (isNetworkAvailable(app_context)) {
            adView = new AdView(app_context);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adView.setAdSize(getAdSize(ctx));
            AdRequest bannerRequest = new AdRequest.Builder().build();
            adView.loadAd(bannerRequest);
            adView.setAdListener(new AdListener() {


                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (!is_first_time) {
                        if (adView != null) {
                            // An AdView can have only one parent, and ViewGroup.addView throws if
                            // it is still attached elsewhere, so it is detached first.
                            ViewGroup parentViewGroup = (ViewGroup) adView.getParent();
                            if (parentViewGroup != null) {
                                parentViewGroup.removeView(adView);
                            }
                            // constraintLayout is set only by loadBannerAdmob and is null until
                            // that has run.
                            constraintLayout.removeAllViews();
                            constraintLayout.addView(adView);
                        }

                    }



                    // This is set even if nothing was attached, so any later load stays detached
                    // until loadBannerAdmob_Resume2 clears the flag.
                    is_first_time = true;
                    fail_counter = 0;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    adView = null;
                }
            });
        }

    }


    /**
     * The entry to the failure chain: it loads bannar_string and on failure moves at once to
     * loadBanner3 with str[2], without counting the failure.
     */
    public void loadBanner2(Context app_context, String bannar_string, Activity ctx) {


        if (isNetworkAvailable(app_context)) {
            adView = new AdView(app_context);
            adView.setAdUnitId(bannar_string);
            adView.setAdSize(getAdSize(ctx));

            AdRequest bannerRequest = new AdRequest.Builder().build();
            adView.loadAd(bannerRequest);
            adView.setAdListener(new AdListener() {


                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (!is_first_time) {
                        if (adView != null) {
                            ViewGroup parentViewGroup = (ViewGroup) adView.getParent();
                            if (parentViewGroup != null) {
                                parentViewGroup.removeView(adView);
                            }
                            constraintLayout.removeAllViews();
                            constraintLayout.addView(adView);
                        }

                    }




                    is_first_time = true;
                    fail_counter = 0;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    adView = null;


                    loadBanner3(app_context, str[2], ctx);


                }
            });
        }

    }

    /**
     * The last stage: it counts each failure and either stops or schedules one delayed loadBanner.
     */
    public void loadBanner3(Context app_context, String bannar_string, Activity ctx) {


        if (isNetworkAvailable(app_context)) {
            adView = new AdView(app_context);
            adView.setAdUnitId(bannar_string);
            adView.setAdSize(getAdSize(ctx));

            AdRequest bannerRequest = new AdRequest.Builder().build();
            adView.loadAd(bannerRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    if (!is_first_time) {
                        if (adView != null) {
                            ViewGroup parentViewGroup = (ViewGroup) adView.getParent();
                            if (parentViewGroup != null) {
                                parentViewGroup.removeView(adView);
                            }
                            constraintLayout.removeAllViews();
                            constraintLayout.addView(adView);
                        }

                    }




                    is_first_time = true;
                    fail_counter = 0;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    try {
                        adView = null;
                        // Giving up does not reset fail_counter, so once it reaches 2, each later
                        // failure here gives up at once until a successful load resets it. For
                        // example, 0 to 1 schedules a retry, and the next failure here makes 2 and
                        // stops.
                        fail_counter = fail_counter + 1;

                        // Give up after repeated failures; otherwise retry after a short delay.
                        if (fail_counter >= 2) {
                            counter = 0;
                            return;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    try {
                        // Waits 6000 ms, ignoring ticks, then calls loadBanner with str[0]. Since
                        // loadBanner does not retry, this ends the chain.
                        countDownTimer1 = new CountDownTimer(6000, 1000) {
                            public void onTick(long millisUntilFinished) {

                            }

                            public void onFinish() {

                                loadBanner(app_context, str[0], ctx);
                            }
                        }.start();
                    } catch (Exception e) {

                    }


                }
            });
        }

    }


    /**
     * If a banner is cached, it is moved into the given container. With none and is_first_time
     * false, loadBanner is started on the shared instance. With none and is_first_time true,
     * nothing happens. The container is recorded only when a load starts. When purcahsed is set or
     * the device is offline, the container is hidden. Exceptions are swallowed.
     */
    public void loadBannerAdmob(Activity activity, ConstraintLayout constraintLayout, boolean from_main) {
        try {

            if (!purcahsed && isNetworkAvailable(activity)) {
                if (adView != null) {
                    ViewGroup parentViewGroup = (ViewGroup) adView.getParent();
                    if (parentViewGroup != null) {
                        parentViewGroup.removeView(adView);
                    }
                    constraintLayout.removeAllViews();
                    constraintLayout.addView(adView);
                } else {
                    if (!is_first_time) {
                        getBanAdManager().loadBanner(activity.getApplicationContext(), str[0], activity);
                        this.constraintLayout = constraintLayout;
                    }

                }

            } else {
                constraintLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }
    }


    /**
     * When the activity is ending or changing configuration, destroys the shared banner and clears
     * is_first_time so the next loadBannerAdmob loads afresh. Otherwise it reattaches any existing
     * banner to the given container without starting a load.
     */
    public void loadBannerAdmob_Resume2(Activity activity, ConstraintLayout constraintLayout,
                                       boolean from_main) {
        try {
            // isChangingConfigurations is true during a rotation, so the banner is rebuilt for the
            // new width rather than reused.
            if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                if (adView != null) {
                    adView.destroy();
                    adView = null;
                    is_first_time = false;
                }
            } else {
                if (adView != null) {
                    ViewGroup parentViewGroup = (ViewGroup) adView.getParent();
                    if (parentViewGroup != null) {
                        parentViewGroup.removeView(adView);
                    }
                    constraintLayout.removeAllViews();
                    constraintLayout.addView(adView);
                }

            }
        } catch (Exception e) {

        }
    }


    /**
     * Loads a banner into linearLayout regardless of constraintLayout and is_first_time, while
     * still overwriting the shared adView. When offline, or on a failed load with the activity
     * still active, it hides linearLayout, mainadlayout, top_view and bottom_view. Exceptions are
     * swallowed.
     */
    public static void add_or_load_banner(Activity activity, LinearLayout linearLayout, LinearLayout mainadlayout, String bannar_string, View top_view,
                                          View bottom_view) {
        try
        {
        if (!isNetworkAvailable(activity)) {
            linearLayout.setVisibility(View.GONE);
            mainadlayout.setVisibility(View.GONE);
            top_view.setVisibility(View.GONE);
            bottom_view.setVisibility(View.GONE);

        } else {
            // The listener captures this local, so onAdLoaded adds the view this call created even
            // if adView has been replaced by then.
            final AdView loadedView = new AdView(activity);
            adView = loadedView;
            adView.setAdUnitId(bannar_string);
            adView.setAdSize(getAdSize(activity));
            AdRequest bannerRequest = new AdRequest.Builder().build();
            adView.loadAd(bannerRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    linearLayout.removeAllViews();
                    linearLayout.addView(loadedView);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                    if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                        if (adView != null) {
                            adView.destroy();
                        }
                    } else {
                        if (linearLayout != null) {
                            linearLayout.removeAllViews();
                            linearLayout.setVisibility(View.GONE);
                            mainadlayout.setVisibility(View.GONE);
                            top_view.setVisibility(View.GONE);
                            bottom_view.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }catch (Exception e)
        {

        }
    }

}
