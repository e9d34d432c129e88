/*
 * Room entity for one row of video_holder_list, holding a selectable video's URI, name, size, path
 * and bucket id.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "video_holder_list")
data class VideoHolderModel(
    val uri: String,
    val videoName: String?,
    @ColumnInfo(name = "fsize_int") val size: Long,
    @ColumnInfo(name = "IsSelected") var checked: Boolean,
    var path: String,
    var bucketId: Long
) {
    /**
     * Zero lets Room generate the key on insert. Equals and copy ignore it.
     */
    @PrimaryKey(autoGenerate = true) var id: Long = 0
    /**
     * Takes uri's value once, at construction.
     */
    var ids: String = uri
}
