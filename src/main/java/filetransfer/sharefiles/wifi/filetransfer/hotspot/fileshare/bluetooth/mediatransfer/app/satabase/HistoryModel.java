package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One sent or received file in the transfer history; type is "sent" or "received".
 */
@Entity(tableName = "HistoryModel")
public class HistoryModel {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String file_name;
    private String file_path;
    private String type;
    private String fileSize;
    private String fileCreatedTime;
    public String file_uri_string;

    public HistoryModel(int id, String file_name, String file_path, String type, String fileSize, String fileCreatedTime, String file_uri_string) {
        this.id = id;
        this.file_name = file_name;
        this.file_path = file_path;
        this.type = type;
        this.fileSize = fileSize;
        this.fileCreatedTime = fileCreatedTime;
        this.file_uri_string = file_uri_string;
    }

    /**
     * For new rows: the id is left out and passed on as 0, so the database assigns it.
     */
    @Ignore
    public HistoryModel(String file_name, String file_path, String type, String fileSize, String fileCreatedTime, String file_uri_string) {
        this(0, file_name, file_path, type, fileSize, fileCreatedTime, file_uri_string);
    }

    public int getId() {
        return id;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getType() {
        return type;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileCreatedTime() {
        return fileCreatedTime;
    }

    public String getFileUriString() {
        return file_uri_string;
    }
}
