/*
 * Declares a single callback through which a caller hands a chosen Bucket to its listener.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket

interface onBucketClick {
    fun onBucketClick(bucket: Bucket)
}
