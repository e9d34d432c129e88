/*
 * Callback that hands a search string to its implementer.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

interface SearchListener {
    fun onSearch(string: String)
}
