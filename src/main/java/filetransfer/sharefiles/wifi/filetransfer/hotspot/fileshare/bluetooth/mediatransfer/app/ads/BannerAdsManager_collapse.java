/*
 * Loads a collapsible AdMob banner into a container passed in by the caller. A single shared
 * instance is created the first time it is asked for. loadbanner_collapse checks the network,
 * builds a new AdView sized by BannerAdsManager.getAdSize, and attaches a listener that either
 * swaps the banner into the container or hides the container. It then sends the request with the
 * collapsible extra.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Collapsible banner for one screen: the banner is put into the container when it loads; a
 * failed load or no network hides the container.
 */
public class BannerAdsManager_collapse {
    private static BannerAdsManager_collapse banAdManager = null;
    public AdView adView = null;

    public static BannerAdsManager_collapse getBanAdManager() {
        if (banAdManager == null) {
            banAdManager = new BannerAdsManager_collapse();
        }
        return banAdManager;
    }

    public void loadbanner_collapse(Context app_context, String bannar_string, Activity activity, LinearLayout container) {
        // With no network it returns before an AdView is built, so adView keeps whatever an
        // earlier call left in it.
        if (!BannerAdsManager.isNetworkAvailable(app_context)) {
            container.setVisibility(View.GONE);
            return;
        }
        AdView view = new AdView(activity);
        view.setAdUnitId(bannar_string);
        view.setAdSize(BannerAdsManager.getAdSize(activity));
        view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clears the container first so that a banner from an earlier load is replaced,
                // not stacked beside the new one.
                container.removeAllViews();
                container.addView(view);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On a failed load, any older banner is removed as well, so nothing stays behind
                // in the hidden container.
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
        Bundle extras = new Bundle();
        // This AdMob network extra asks for the banner to be shown as collapsible, anchored at the
        // bottom.
        extras.putString("collapsible", "bottom");
        view.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
        // Assigned as soon as the request is sent, before any load result arrives. Each call
        // replaces the previous AdView.
        adView = view;
    }
}
