package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads;

/**
 * Holds the one listener of the screen that showed the interstitial last; AdMobInterstitial's
 * callbacks forward to it.
 */
public class InterstitialClosedListenerImplementer {
    private static InterstitialClosedListener master;

    /**
     * Replaces any earlier listener; passing null stops delivery until a new one is set.
     */
    public static void setOnInterstitialClosedMaster(InterstitialClosedListener listener) {
        master = listener;
    }

    /**
     * Does nothing when no listener is set.
     */
    public static void onInterstitialClosedCalled() {
        if (master != null) {
            master.onInterstitialClosed();
        }
    }

    public static void onInterstitialFailedToShowCalled() {
        if (master != null) {
            master.onInterstitialFailedToShow();
        }
    }
}
