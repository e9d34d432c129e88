/*
 * Plain holder for an item's name, size text and path.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

data class TransferModel(var name: String = "", var size: String? = null, var path: String ="")
