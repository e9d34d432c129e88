/*
 * Wraps a list of VideoHolderModel rows as one value.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

data class VideoListModel(
    val list: List<VideoHolderModel>
)
