/*
 * Shows one AdMob banner shared across screens via a lazily created singleton and static fields.
 * When a network is connected, each load method builds a new AdView sized to the screen width and
 * stores it in adView2. Once that banner loads, the method moves it into the ConstraintLayout
 * recorded by loadBannerAdmob, unless is_first_time is set. Failures chain from loadBanner2 to
 * loadBan to loadBanner3, which retries loadBanner after a delay while fail_counter is below 2.
 * loadBannerAdmob shows the cached view or starts a load, loadBannerAdmob_Resume2 reattaches or
 * destroys it with the activity, and add_or_load_banner loads straight into a LinearLayout.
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

public class BannerAdsManage {

    /**
     * Created by the first getBanAdManager call and never cleared in this class, so the recorded
     * constraintLayout and timer references persist across activities.
     */
    private static BannerAdsManage banAdManager = null;
    /**
     * Once true, a later onAdLoaded no longer moves the banner into constraintLayout. It is
     * cleared by the 40-second timer in loadBanner2 and when loadBannerAdmob_Resume2 destroys
     * the banner.
     */
    public static boolean is_first_time = false;
    /**
     * Ad unit IDs are picked by index: loadBannerAdmob and the loadBanner3 retry pass str[0],
     * loadBan passes str[2] to loadBanner3, and loadBanner2 passes str[3] to loadBan and to its
     * refresh load.
     */
    static String[] str = new String[]{"YOUR_BANNER_AD_UNIT_ID",
            "YOUR_BANNER_AD_UNIT_ID",
            "YOUR_BANNER_AD_UNIT_ID",
            "YOUR_BANNER_AD_UNIT_ID",
            "YOUR_BANNER_AD_UNIT_ID",
            "YOUR_BANNER_AD_UNIT_ID",};

    /**
     * Holds only the latest 40-second refresh timer from loadBanner2; starting another replaces
     * the reference without cancelling the earlier one.
     */
    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimer1;
    /**
     * Counts failures in loadBan and loadBanner3; a successful load resets it to 0, and
     * loadBanner3 resets it when it stops retrying.
     */
    public static int fail_counter = 0;
    public static boolean purcahsed = false;

    /**
     * Load callbacks read constraintLayout from the instance the load started on, which for
     * loadBannerAdmob is always this shared one.
     */
    public static BannerAdsManage getBanAdManager() {
        if (banAdManager == null) {
            banAdManager = new BannerAdsManage();
        }
        return banAdManager;
    }

    /**
     * Returns true only when an active network exists and reports connected. Despite the local
     * name, any transport counts, not just Wi-Fi. An exception, such as a missing permission or a
     * null context, is swallowed and reads as offline.
     */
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

    /**
     * The container that load callbacks fill. Only loadBannerAdmob writes it;
     * loadBannerAdmob_Resume2 leaves it unchanged.
     */
    ConstraintLayout constraintLayout;
    LinearLayout mainadlayout;
    /**
     * A single AdView shared by every load method. A failed load sets it to null, which makes
     * loadBannerAdmob start a fresh request.
     */
    public static AdView adView2 = null;


    /**
     * Converts the display width from pixels to density-independent pixels, truncating: 1080 px at
     * density 2.75 gives 392.7, so 392 dp. The adaptive anchored size then picks a height for that
     * width in the current orientation.
     */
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
     * The last link of the failure chain, also used by loadBannerAdmob and the loadBanner2 refresh
     * timer. It makes one request when online. A failure is neither retried nor counted, so
     * adView2 stays null until another load runs.
     */
    public void loadBanner(Context app_context, String bannar_string, Activity ctx) {


        if (isNetworkAvailable(app_context)) {
            // The callbacks below read adView2 when they fire, which is this view unless another
            // load has replaced it since.
            adView2 = new AdView(app_context);
            adView2.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adView2.setAdSize(getAdSize(ctx));
            AdRequest bannerRequest = new AdRequest.Builder().build();
            adView2.loadAd(bannerRequest);
            adView2.setAdListener(new AdListener() {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (!is_first_time) {
                        if (adView2 != null) {
                            // An AdView can have only one parent, and ViewGroup.addView throws if
                            // the child is still attached elsewhere, so it is detached first.
                            ViewGroup parentViewGroup = (ViewGroup) adView2.getParent();
                            if (parentViewGroup != null) {
                                parentViewGroup.removeView(adView2);
                            }
                            // constraintLayout is set only by loadBannerAdmob. If this load started
                            // anywhere else and that call never ran, this line throws.
                            constraintLayout.removeAllViews();
                            constraintLayout.addView(adView2);
                        }

                    }
                    // This is set even when nothing was attached, so later loads stay unattached
                    // until the flag is cleared.
                    is_first_time = true;
                    fail_counter = 0;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    adView2 = null;
                }
            });
        }

    }

    /**
     * The middle link of the chain: it loads bannar_string as the unit ID and, on failure, counts
     * the failure and immediately tries loadBanner3 with str[2]. When offline, it returns without
     * loading and the chain stops.
     */
    public void loadBan(Context app_context, String bannar_string, Activity ctx) {


        if (isNetworkAvailable(app_context)) {
            adView2 = new AdView(app_context);
            adView2.setAdUnitId(bannar_string);
            adView2.setAdSize(getAdSize(ctx));

            AdRequest bannerRequest = new AdRequest.Builder().build();
            adView2.loadAd(bannerRequest);
            adView2.setAdListener(new AdListener() {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (!is_first_time) {
                        if (adView2 != null) {
                            ViewGroup parentViewGroup = (ViewGroup) adView2.getParent();
                            if (parentViewGroup != null) {
                                parentViewGroup.removeView(adView2);
                            }
                            constraintLayout.removeAllViews();
                            constraintLayout.addView(adView2);
                        }

                    }
                    is_first_time = true;
                    fail_counter = 0;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    adView2 = null;
                    fail_counter = fail_counter + 1;

                    // For example, with fail_counter at 0, a failure here makes it 1. If
                    // loadBanner3 then fails, it reaches 2, which is not below 2, so loadBanner3
                    // resets it to 0 and stops without a delayed retry.
                    loadBanner3(app_context, str[2], ctx);


                }
            });
        }

    }

    /**
     * The entry to the chain and the only method that refreshes. Each impression of its banner
     * schedules a reload through loadBanner, and a failure passes to loadBan with str[3] without
     * being counted in fail_counter.
     */
    public void loadBanner2(Context app_context, String bannar_string, Activity ctx) {


        if (isNetworkAvailable(app_context)) {
            adView2 = new AdView(app_context);
            adView2.setAdUnitId(bannar_string);
            adView2.setAdSize(getAdSize(ctx));

            AdRequest bannerRequest = new AdRequest.Builder().build();
            adView2.loadAd(bannerRequest);
            adView2.setAdListener(new AdListener() {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();

                    // Starts at each impression, so several impressions start several overlapping
                    // timers. After 40000 ms it clears is_first_time and adView2 so that a new
                    // banner can replace the old one.
                    countDownTimer = new CountDownTimer(40000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            long seconds = millisUntilFinished / 1000;

                        }

                        public void onFinish() {
                            is_first_time = false;
                            adView2 = null;
                            // adView2 is already null before loadBanner runs, so loadBannerAdmob
                            // will not show the old view while the new one loads.
                            loadBanner(app_context, str[3], ctx);

                        }
                    }.start();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (!is_first_time) {
                        if (adView2 != null) {
                            ViewGroup parentViewGroup = (ViewGroup) adView2.getParent();
                            if (parentViewGroup != null) {
                                parentViewGroup.removeView(adView2);
                            }
                            constraintLayout.removeAllViews();
                            constraintLayout.addView(adView2);
                        }

                    }
                    is_first_time = true;
                    fail_counter = 0;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    adView2 = null;
                    loadBan(app_context, str[3], ctx);
                }
            });
        }

    }

    /**
     * The last stage before the delayed retry. It has no impression handler, so a banner loaded
     * here is never refreshed by the 40-second timer.
     */
    public void loadBanner3(Context app_context, String bannar_string, Activity ctx) {


        if (isNetworkAvailable(app_context)) {
            adView2 = new AdView(app_context);
            adView2.setAdUnitId(bannar_string);
            adView2.setAdSize(getAdSize(ctx));

            AdRequest bannerRequest = new AdRequest.Builder().build();
            adView2.loadAd(bannerRequest);
            adView2.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (!is_first_time) {
                        if (adView2 != null) {
                            ViewGroup parentViewGroup = (ViewGroup) adView2.getParent();
                            if (parentViewGroup != null) {
                                parentViewGroup.removeView(adView2);
                            }
                            constraintLayout.removeAllViews();
                            constraintLayout.addView(adView2);
                        }

                    }
                    is_first_time = true;
                    fail_counter = 0;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    adView2 = null;
                    fail_counter = fail_counter + 1;

                    // Retry after a short delay, unless it has already failed repeatedly.
                    if (fail_counter < 2) {
                        try {
                            // Waits 4000 ms, ignoring ticks, then calls loadBanner with str[0].
                            // Since loadBanner neither counts nor retries failures, that attempt
                            // ends the chain.
                            countDownTimer1 = new CountDownTimer(4000, 1000) {
                                public void onTick(long millisUntilFinished) {

                                }

                                public void onFinish() {

                                    loadBanner(app_context, str[0], ctx);
                                }
                            }.start();
                        } catch (Exception e) {

                        }
                    } else {
                        // For example, a chain from loadBan fails there (0 to 1) and here (1 to
                        // 2), so it lands in this branch. Resetting to 0 lets the next chain start
                        // with a clean count.
                        fail_counter = 0;
                    }


                }
            });
        }

    }


    /**
     * If a banner is cached, it is moved into the given container, which is recorded. With no
     * banner and is_first_time false, loadBanner is started on the shared instance and the
     * container is recorded for its callback. With no banner and is_first_time true, nothing
     * happens. When purcahsed is set or the device is offline, the container is hidden. Any
     * exception, such as a null container, is swallowed.
     */
    public void loadBannerAdmob(Activity activity, ConstraintLayout constraintLayout, boolean from_main) {
        try {

            if (!purcahsed && isNetworkAvailable(activity)) {
                if (adView2 != null) {
                    ViewGroup parentViewGroup = (ViewGroup) adView2.getParent();
                    if (parentViewGroup != null) {
                        parentViewGroup.removeView(adView2);
                    }
                    constraintLayout.removeAllViews();
                    constraintLayout.addView(adView2);
                    this.constraintLayout = constraintLayout;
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
     * is_first_time so the next loadBannerAdmob loads a fresh one. Otherwise it reattaches any
     * existing banner to the given container. It starts no load.
     */
    public void loadBannerAdmob_Resume2(Activity activity, ConstraintLayout constraintLayout,
                                       boolean from_main) {
        try {
            // isChangingConfigurations is true during a rotation, so the banner is rebuilt rather
            // than reused, and the next load measures the new width through getAdSize.
            if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                if (adView2 != null) {
                    adView2.destroy();
                    adView2 = null;
                    is_first_time = false;
                }
            } else {
                if (adView2 != null) {
                    ViewGroup parentViewGroup = (ViewGroup) adView2.getParent();
                    if (parentViewGroup != null) {
                        parentViewGroup.removeView(adView2);
                    }
                    constraintLayout.removeAllViews();
                    constraintLayout.addView(adView2);
                }

            }
        } catch (Exception e) {

        }
    }


    /**
     * Loads a banner into linearLayout regardless of constraintLayout and is_first_time, though it
     * still overwrites the shared adView2. When offline, or after a failed load while the activity
     * stays active, it hides linearLayout, mainadlayout, top_view and bottom_view. Exceptions are
     * swallowed.
     */
    public static void add_or_load_banner(Activity activity, LinearLayout linearLayout, LinearLayout mainadlayout,
                                          String bannar_string, View top_view, View bottom_view) {
        try {
            if (!isNetworkAvailable(activity)) {
                linearLayout.setVisibility(View.GONE);
                mainadlayout.setVisibility(View.GONE);
                top_view.setVisibility(View.GONE);
                bottom_view.setVisibility(View.GONE);

            } else {
                // The listener captures this local, so onAdLoaded adds the view this call created
                // even if adView2 has been replaced by then.
                final AdView loadedView = new AdView(activity);
                adView2 = loadedView;
                adView2.setAdUnitId(bannar_string);
                adView2.setAdSize(getAdSize(activity));
                AdRequest bannerRequest = new AdRequest.Builder().build();
                adView2.loadAd(bannerRequest);
                adView2.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        linearLayout.removeAllViews();
                        linearLayout.addView(loadedView);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        // The four views are hidden only while the activity is still active; for
                        // an ending activity, adView2 is destroyed instead.
                        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                            if (adView2 != null) {
                                adView2.destroy();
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
        } catch (Exception e) {

        }
    }

}
