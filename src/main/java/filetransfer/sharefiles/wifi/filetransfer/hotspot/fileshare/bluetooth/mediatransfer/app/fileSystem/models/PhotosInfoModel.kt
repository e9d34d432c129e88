/*
 * Room entity for one row of photos_model_table, holding a selectable image's URI, name, size,
 * path and bucket id.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "photos_model_table")
data class PhotosInfoModel(
    val uri: String,
    val fileName: String?,
    @ColumnInfo(name = "fsize") val size: Long,
    @ColumnInfo(name = "isSelectedImage") var checked: Boolean,
    var path: String,
    @ColumnInfo(name = "buckedId") var bucketId: Long
) {
    /**
     * Zero lets Room generate the key on insert. It is outside the constructor, so equals and copy
     * ignore it.
     */
    @PrimaryKey(autoGenerate = true) var id: Long = 0
    /**
     * Takes uri's value once, when the object is built.
     */
    var ids: String = uri
}
