package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

/**
 * Data class equality includes the mutable checked flag, so toggling selection changes equals and
 * hashCode for set or map lookups.
 */
data class MusicListModel(
    val MusicName: String,
    val MusicURI: String,
    val MusicSize: Long,
    var checked: Boolean,
    var uri: String? = null,
)
