package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

/**
 * Equality and hashCode cover checked, path and bucketId, so mutating them breaks lookups in hash
 * collections.
 */
data class PhotosInfoModel(
    val uri: String,
    val fileName: String?,
    val size: Long,
    var checked: Boolean,
    var path: String,
    var bucketId: Long
)
