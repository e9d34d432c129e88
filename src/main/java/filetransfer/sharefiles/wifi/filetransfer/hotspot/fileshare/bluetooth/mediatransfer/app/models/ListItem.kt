/*
 * Contract for list entries: each one exposes a Long listId.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models

interface ListItem {
    val listId: Long
}
