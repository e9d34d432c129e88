/*
 * Forwards one selected FileDetailsModelExt and an integer offset to the repository's
 * insertAllSelectedData, and returns the resulting DataResponse flow, which carries the same model
 * type that went in.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class InsertSelectedDataInListUseCase @Inject constructor(
    private val repository: FilesRepository
) {
    /**
     * The offset is passed on unchecked, so zero, negative or too-large values reach the
     * repository as they are.
     */
    operator fun invoke(selected: FileDetailsModelExt, offset:Int ): Flow<DataResponse<FileDetailsModelExt>>{
        return repository.insertAllSelectedData(selected, offset)
    }
}
