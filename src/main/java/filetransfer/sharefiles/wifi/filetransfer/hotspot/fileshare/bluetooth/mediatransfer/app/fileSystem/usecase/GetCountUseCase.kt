/*
 * Injectable wrapper that is called like a function and returns the result of
 * FilesRepository.countSelectedData() unchanged, with its type inferred from that call.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

class GetCountUseCase @Inject constructor(private val repository: FilesRepository){
    operator fun invoke() = repository.countSelectedData()
}
