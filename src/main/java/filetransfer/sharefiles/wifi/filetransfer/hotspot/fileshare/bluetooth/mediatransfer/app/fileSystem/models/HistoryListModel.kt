/*
 * Wraps a list of HistoryModel entries as a single value.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

data class HistoryListModel(val list:List<HistoryModel>)
