/*
 * Wraps a list of VideoBucket items in a single data class value.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket

data class VideosBucketListModel(
    val list: List<VideoBucket>
)
