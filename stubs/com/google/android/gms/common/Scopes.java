// Stand-in for play-services-base's Scopes: the OAuth scope strings.
package com.google.android.gms.common;

public final class Scopes {
    public static final String EMAIL = "email";
    public static final String PROFILE = "profile";
    public static final String DRIVE_FILE = "https://www.googleapis.com/auth/drive.file";
    public static final String DRIVE_APPFOLDER = "https://www.googleapis.com/auth/drive.appdata";

    private Scopes() {
    }
}
