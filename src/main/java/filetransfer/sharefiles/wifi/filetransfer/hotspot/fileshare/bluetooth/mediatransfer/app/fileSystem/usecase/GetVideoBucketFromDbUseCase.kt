/*
 * Injectable wrapper that is called like a function with no arguments and returns the result of
 * FilesRepository.getVideoBucketfromDatabase() unchanged, with its type inferred from that call.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

class GetVideoBucketFromDbUseCase @Inject constructor(private val repository: FilesRepository){
    operator fun invoke() = repository.getVideoBucketfromDatabase()
}
