/*
 * Wraps a list of FileDetailsModelExt rows as a single value.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

data class FileDetailsListModel(
    val list: List<FileDetailsModelExt>
)
