package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers;

/** Told which directory name was tapped in a MediaDirectoryAdapter list. */
public interface DirAdapterClickListener {
    /**
     * Passes only the directory name, not its position in the list.
     */
    void onItemClickListener(String dirName);
}
