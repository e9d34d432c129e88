/*
 * Injectable wrapper that passes the given type string straight to FilesRepository.countDocs and
 * returns that result unchanged, with its type inferred from the call.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

class CountDocsUseCase @Inject constructor(private val repository: FilesRepository){
    operator fun invoke(type: String) = repository.countDocs(type)
}
