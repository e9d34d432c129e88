// Stand-in for play-services-nearby's Payload: BYTES carry an array, FILE a descriptor (sender) or a received file.
package com.google.android.gms.nearby.connection;

import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.util.UUID;

public final class Payload {
    public @interface Type {
        int BYTES = 1;
        int FILE = 2;
        /**
         * STREAM is declared, but this stub has no fromStream or asStream, unlike the library,
         * which can build and read stream payloads.
         */
        int STREAM = 3;
    }

    private final long id;
    private final int type;
    private final byte[] bytes;
    private final File file;

    Payload(long id, int type, byte[] bytes, File file) {
        this.id = id;
        this.type = type;
        this.bytes = bytes;
        this.file = file;
    }

    private static long newId() { return UUID.randomUUID().getMostSignificantBits(); }

    public static Payload fromBytes(byte[] bytes) { return new Payload(newId(), Type.BYTES, bytes, null); }

    public static Payload fromFile(ParcelFileDescriptor pfd) {
        return new Payload(newId(), Type.FILE, null, new File(pfd, null, pfd.getStatSize()));
    }

    public static Payload fromFile(java.io.File javaFile) throws FileNotFoundException {
        return fromFile(ParcelFileDescriptor.open(javaFile, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    public long getId() { return id; }

    public int getType() { return type; }

    public byte[] asBytes() { return bytes; }

    public File asFile() { return file; }

    public static final class File {
        private ParcelFileDescriptor pfd;
        private final java.io.File javaFile;
        private final long size;

        File(ParcelFileDescriptor pfd, java.io.File javaFile, long size) {
            this.pfd = pfd;
            this.javaFile = javaFile;
            this.size = size;
        }

        public java.io.File asJavaFile() { return javaFile; }

        public ParcelFileDescriptor asParcelFileDescriptor() {
            if (pfd == null && javaFile != null) {
                try {
                    pfd = ParcelFileDescriptor.open(javaFile, ParcelFileDescriptor.MODE_READ_ONLY);
                } catch (FileNotFoundException e) {
                    return null;
                }
            }
            return pfd;
        }

        public long getSize() { return size; }
    }
}
