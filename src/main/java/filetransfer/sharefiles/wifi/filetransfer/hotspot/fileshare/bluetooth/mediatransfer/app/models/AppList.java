/*
 * Holds one installed app for a selection list: its label, icon, package string and APK file, plus
 * a selection flag the UI can toggle. The name and package string have no setters, while the APK
 * file can be swapped through setApk_file.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models;

import android.graphics.drawable.Drawable;

import java.io.File;

public class AppList {
    Drawable icon;
    /**
     * Starts false because the constructor never sets it; only setSelected changes it.
     */
    boolean isSelected;
    private File apk_file;
    private String name;
    private String packages;

    public AppList(String name, Drawable icon, String packages, File file) {
        this.name = name;
        this.icon = icon;
        this.packages = packages;
        this.apk_file = file;
    }

    public File getApk_file() {
        return this.apk_file;
    }

    public void setApk_file(File file) {
        this.apk_file = file;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public String getPackages() {
        return this.packages;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
