package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

/**
 * id is a Long that matches the Bucket table's INTEGER primary key, and dateModified is a Long.
 */
data class Bucket(
    val id: Long,
    val name: String,
    val dateModified: Long,
    val thumbnailUri: String
)
