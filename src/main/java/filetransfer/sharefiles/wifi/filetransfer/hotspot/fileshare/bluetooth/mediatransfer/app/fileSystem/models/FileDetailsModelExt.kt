package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

/**
 * Holds the file URI as a String, so this form can be stored or serialized where an android Uri
 * cannot.
 */
data class FileDetailsModelExt(
    var fileName: String?,
    var fileLenth: Long,
    var fileUri: String,
    var fileState: Boolean,
)
