/*
 * Immutable metadata for one media item: ids, names, MIME type, date, size, an optional content
 * Uri and a bucket id.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import android.net.Uri

data class ImageHolder(
    val id: Long,
    val title: String?,
    val fileName: String?,
    val albumName: String?,
    val mimeType: String?,
    val date: Long,
    val size: Long, val uri: Uri? ,
    val bucketId : Long
)
