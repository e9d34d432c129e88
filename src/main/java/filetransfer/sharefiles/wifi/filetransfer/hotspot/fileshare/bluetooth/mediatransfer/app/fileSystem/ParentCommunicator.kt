/*
 * Callback that paging adapters use to report selection: insert on check, delete on uncheck, then
 * countData after each change.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt

interface ParentCommunicator {
    fun insertSelectedData(data: FileDetailsModelExt)
    fun deleteSelectedData(data: FileDetailsModelExt)
    fun countData()
}
