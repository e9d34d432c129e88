/*
 * One history record, whose text fields default to empty strings and size to null.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

data class HistoryModel(
    var link: String = "",
    var size: String? = null,
    var date: String = "",
    var status: String = ""
)
