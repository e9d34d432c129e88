/*
 * A plain mutable bean with only the default constructor: the four text fields start null and the
 * flag false. Each setter stores its argument as given, with no check or formatting, so a caller
 * that needs a number must parse the text back.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models;

/**
 * One file row of the legacy loaders and adapters: name, path, size and date as display text,
 * plus the selection flag.
 */
public class FilesModel {
    private String fileName;
    private String filePath;
    private String fileSize;
    private String fileCreatedTime;
    /**
     * No equals or hashCode is overridden, so two rows with the same path are still different
     * objects in any set or list lookup.
     */
    private boolean isSelected;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileCreatedTime() {
        return fileCreatedTime;
    }

    public void setFileCreatedTime(String fileCreatedTime) {
        this.fileCreatedTime = fileCreatedTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
