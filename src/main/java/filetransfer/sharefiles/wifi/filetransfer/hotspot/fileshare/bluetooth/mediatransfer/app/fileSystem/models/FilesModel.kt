package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "downloadedfiles")
data class FilesModel(
    val fileName: String,
    val fileURI: String ,
    @ColumnInfo(name = "fsize_int") val fileSize:Long,
    var isSelected: Boolean,
    @ColumnInfo(name = "mime_type") var file_type: String? = null,
    @ColumnInfo(name = "pImageUri") var uri: String? = null
) {
    /**
     * Zero marks a row as unsaved, so Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true) var id: Long = 0
    var check: Boolean get() = isSelected; set(value) { isSelected = value }
}
