// Stand-in for com.genonbeta.android.framework.io.DocumentFile (genonbeta framework, not served by a registry):
// a file on local storage addressed by its file:// Uri, parcelled as that Uri.
package com.genonbeta.android.framework.io;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class DocumentFile implements Parcelable {
    private final Uri uri;

    private DocumentFile(Uri uri) {
        this.uri = uri;
    }

    public static DocumentFile fromFile(File file) {
        return new DocumentFile(Uri.fromFile(file));
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentFile && uri.equals(((DocumentFile) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uri, flags);
    }

    public static final Creator<DocumentFile> CREATOR = new Creator<DocumentFile>() {
        @Override
        public DocumentFile createFromParcel(Parcel in) {
            return new DocumentFile(in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public DocumentFile[] newArray(int size) {
            return new DocumentFile[size];
        }
    };
}
