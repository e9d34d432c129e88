/*
 * Asks the repository for a Long size total for the given type string and returns it as a
 * DataResponse flow.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SizeofDocumentsUseCase @Inject constructor(
    private val repository: FilesRepository
) {
    /**
     * The type string reaches sizeOfDocs unchanged, with no check for empty or unknown values
     * here.
     */
    operator fun invoke(type:String): Flow<DataResponse<Long>>{
        return repository.sizeOfDocs(type)
    }
}
