package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

/**
 * Told by ExplorerActivity when the contacts permission is granted, before the contacts reload.
 */
interface OnDataChangedListener {
    /**
     * Takes no arguments, so the listener must fetch the new data itself.
     */
    fun onDataChanged()
}
