/*
 * Converts file details between a form that holds an Android Uri and FileDetailsModelExt, which
 * receives the Uri as text; fileState maps to isSelected.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import android.net.Uri

data class FileDetailsModel(
    var fileName: String?,
    val fileLenth: Long,
    val fileUri: Uri?,
    val  fileState:Boolean
)

/**
 * A null fileUri becomes the text null here, not a null value.
 */
fun FileDetailsModel.toFileDetailsModel(): FileDetailsModelExt {
    return FileDetailsModelExt(this.fileName, this.fileLenth, this.fileUri.toString(), this.fileState)
}
fun FileDetailsModelExt.toFileDetailsModel(): FileDetailsModel {
    return FileDetailsModel(this.fileName, this.fileLenth, Uri.parse(this.fileUri.toString()), this.isSelected)
}
