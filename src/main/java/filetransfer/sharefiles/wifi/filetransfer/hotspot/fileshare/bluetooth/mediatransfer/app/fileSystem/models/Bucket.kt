/*
 * Room entity for one bucket; with no tableName set, its table is named Bucket, the table
 * MIGRATION_1_2 creates.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Bucket(
    @PrimaryKey val id: Long,
    val name: String,
    val dateModified: Long,
    val thumbnailUri: String
)
