package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers;

import android.net.Uri;

/** Events of a phone-to-phone transfer, delivered by NearbyApiRecovery on the main thread. */
public interface FileRecievedInterface {
    /**
     * Called after both sides accepted and the session counters were reset.
     */
    void onConnectionAccepted();

    void onConnectionLost();

    /** A file was saved: its Uri, its path and the Uri to open it by (may be null). */
    void onFileRecieved(Uri uri, String path, Uri mediaUri);

    /** Percent of the current file, number of files, 1-based index of the current file. */
    void onProgressUpdate(int percentTransferred, int totalParts, int currentPart);

    /**
     * Fires on both sides: after the sender's last successful file and after the receiver saves
     * its last file.
     */
    void onAllFilesSend();
}
