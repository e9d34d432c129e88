/*
 * Wraps a DocumentFile and an index count as a parcelable list item keyed by the file URI.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models

import android.os.Parcel
import android.os.Parcelable
import com.genonbeta.android.framework.io.DocumentFile

data class FileModel(
    val file: DocumentFile,
    val indexCount: Int = 0
) : Parcelable, ListItem {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order must match the reads in createFromParcel.
        out.writeParcelable(file, flags)
        out.writeInt(indexCount)
    }

    /**
     * URI hash plus class hash, so the same URI gives the same id.
     */
    override val listId: Long
        get() = file.uri.hashCode().toLong() + javaClass.hashCode()

    companion object CREATOR : Parcelable.Creator<FileModel> {
        override fun createFromParcel(parcel: Parcel): FileModel {
            return FileModel(
                file = parcel.readParcelable(FileModel::class.java.classLoader)!!,
                indexCount = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FileModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Declared outside the constructor, so it is not parcelled and not part of equals, hashCode or
     * copy.
     */
    var isSelected: Boolean = false
}
