/*
 * Room entity for the selected_files table, keyed by the URI string, with fileLenth stored in the
 * size column. Only the four primary-constructor properties count in equals, hashCode and copy.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "selected_files")
data class FileDetailsModelExt(
    var fileName: String?,
    @ColumnInfo(name = "size") var fileLenth: Long,
    @PrimaryKey var fileUri: String,
    var isSelected: Boolean,
) {
    var id: Long = 0
    /**
     * Copies fileUri once at construction, so later changes to fileUri leave it unchanged.
     */
    var ids: String = fileUri
    // The trailing defaulted parameters only keep these named-argument forms apart on the JVM.
    @Ignore constructor(pname: String?, size: Long, fileUri: String, checked: Boolean, app: Byte = 0) : this(pname, size, fileUri, checked)
    @Ignore constructor(fileName: String?, fileSize: Long, fileURI: String, isApp: Boolean, doc: Short = 0) : this(fileName, fileSize, fileURI, isApp)
}
