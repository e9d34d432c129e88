package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

/**
 * The size is held as a Long byte count; check is mutable and can be toggled in place.
 */
data class FilesModel(
    val FileName: String,
    val FileURI: String ,
    val FileSize:Long,
    var check: Boolean,
    var file_type: String? = null,
    var uri: String? = null
)
