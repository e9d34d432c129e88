/*
 * Holds a mutable Bucket list, kept by reference rather than copied.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket

data class ImageBucketsListModel(
    val list: MutableList<Bucket>
)
