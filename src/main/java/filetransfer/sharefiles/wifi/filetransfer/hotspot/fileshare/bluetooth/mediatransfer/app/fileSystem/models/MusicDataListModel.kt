/*
 * Wraps a list of MusicListModel items as a single value.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

data class MusicDataListModel(
    val list: List<MusicListModel>
)
