package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import android.net.Uri

/**
 * fileName and fileUri may be null, so callers must handle both being absent.
 */
data class FileDetailsModel(
    var fileName: String?,
    val fileLenth: Long,
    val fileUri: Uri?,
    val  fileState:Boolean
)
