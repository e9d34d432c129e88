/*
 * Starts the repository's data refresh and exposes its Boolean outcome as a DataResponse flow.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RefreshDataUseCase @Inject constructor(
    private val repository: FilesRepository
) {
    /**
     * This is suspend even though it only returns a flow, so it must be called from a coroutine or
     * another suspend function.
     */
    suspend operator fun invoke(): Flow<DataResponse<Boolean>>{
        return repository.refreshData()
    }

}
