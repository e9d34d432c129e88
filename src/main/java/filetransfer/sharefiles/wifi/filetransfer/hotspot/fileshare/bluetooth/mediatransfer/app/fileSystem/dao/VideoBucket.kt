/*
 * Room entity for a video folder, stored in a table named after the class, with id as the primary
 * key.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VideoBucket(

    @PrimaryKey
    val id: Long,

    @ColumnInfo(name = "bucketName")
    val name: String,

    val dateModified: Long,

    @ColumnInfo(name = "thumbnail")
    val thumbnailUri: String

)
