/*
 * Wraps a list of PhotosInfoModel items as a single value.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

data class ImagesListModel(
    val list: List<PhotosInfoModel>
)
