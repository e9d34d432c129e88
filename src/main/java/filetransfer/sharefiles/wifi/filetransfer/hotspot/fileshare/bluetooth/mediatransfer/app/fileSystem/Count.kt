/*
 * Declares one callback, count, that takes no arguments and returns nothing.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

interface Count {
    fun count()
}
