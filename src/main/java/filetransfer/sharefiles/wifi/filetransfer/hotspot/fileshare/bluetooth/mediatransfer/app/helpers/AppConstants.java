package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers;

import android.net.Uri;

import java.util.ArrayList;

/**
 * NearbyApiRecovery.sendPayload takes this list's size as the batch's file count.
 */
public class AppConstants {
    /** The selection handed from the explorer to the send screen and SendPayloadService. */
    public static ArrayList<Uri> Files_To_Send = new ArrayList<>();
}
