/*
 * Triggers the repository's updateallb and returns its Boolean result as a DataResponse flow.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UpdateAllUseCase @Inject constructor(
    private val repository: FilesRepository
) {
    /**
     * Declared suspend, like RefreshDataUseCase, so callers need a coroutine context.
     */
    suspend operator fun invoke(): Flow<DataResponse<Boolean>>{
        return repository.updateallb()
    }
}
