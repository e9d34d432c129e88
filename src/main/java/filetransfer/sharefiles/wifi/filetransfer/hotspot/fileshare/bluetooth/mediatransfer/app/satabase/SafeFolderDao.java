package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase;

import androidx.room.Dao;

/**
 * Room access object of the safe folder; no caller queries it, so it declares no queries.
 */
@Dao
public interface SafeFolderDao {
}
