/*
 * Injectable wrapper that is called like a function with no arguments and returns the result of
 * FilesRepository.deleteAllSelectedData() unchanged.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

class DeleteAllSelectedData @Inject constructor(private val repository: FilesRepository){
    operator fun invoke() = repository.deleteAllSelectedData()
}
