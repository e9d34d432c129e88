/*
 * Plain description of one video: its id, titles, album, MIME type, date, size, URI and bucket id.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import android.net.Uri

data class VideoModel(
    val id: Long,
    val title: String?,
    val fileName: String?,
    val albumName: String?,
    val mimeType: String?,
    val date: Long,
    val size: Long,
    val uri: Uri?,
    val bucketId:Long
)
