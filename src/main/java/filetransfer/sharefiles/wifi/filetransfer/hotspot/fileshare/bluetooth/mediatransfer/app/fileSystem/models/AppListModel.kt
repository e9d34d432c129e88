/*
 * Wraps a list of AppsModel rows so the whole app list travels as one value.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

data class AppListModel(
    val list: List<AppsModel>
)
