/*
 * The callback that VideoBucketPagingAdapter calls with the VideoBucket whose row, thumbnail or
 * title was tapped.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket

interface onVideoBucketClick {
    fun onBucketClick(bucket: VideoBucket)
}
