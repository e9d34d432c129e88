package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads;

/**
 * Told when the interstitial that a screen asked for has closed or could not be shown, so the
 * screen goes on to where the user was heading.
 */
public interface InterstitialClosedListener {
    void onInterstitialClosed();

    /**
     * Delivered through InterstitialClosedListenerImplementer, to the last registered screen only.
     */
    void onInterstitialFailedToShow();
}
