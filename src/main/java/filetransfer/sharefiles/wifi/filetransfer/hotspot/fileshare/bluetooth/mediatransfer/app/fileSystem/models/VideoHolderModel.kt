package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

/**
 * Mutating checked, path or bucketId changes equals and hashCode, so hash-keyed instances may be
 * lost.
 */
data class VideoHolderModel(
    val Uri: String,
    val VideoName: String?,
    val Size: Long,
    var checked: Boolean,
    var path: String,
    var bucketId: Long
)
