/*
 * Declares one callback, onDataFetched, that passes a single String to its implementer.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

interface DataFetchListener {
    fun onDataFetched(all:String)
}
