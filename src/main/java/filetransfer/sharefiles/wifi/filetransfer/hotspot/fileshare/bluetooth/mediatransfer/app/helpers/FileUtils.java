package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUtils {
    private final File file;

    public FileUtils(File file) {
        this.file = file;
    }

    /** A content Uri for the file through the app's FileProvider with the given authority. */
    public Uri getSecureUri(Context context, String authority) {
        // Throws IllegalArgumentException when the file lies outside the paths configured for that
        // authority.
        return FileProvider.getUriForFile(context, authority, file);
    }
}
