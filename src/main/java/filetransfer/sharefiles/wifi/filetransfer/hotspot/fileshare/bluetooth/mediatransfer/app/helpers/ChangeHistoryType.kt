package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers

/**
 * Told by HistoryTypesAdapter to rebuild a history list for the type set on HistoryActivity.
 */
interface ChangeHistoryType {
    /**
     * Takes no arguments; the implementer reads the new type from HistoryActivity.
     */
    fun changeType()
}
