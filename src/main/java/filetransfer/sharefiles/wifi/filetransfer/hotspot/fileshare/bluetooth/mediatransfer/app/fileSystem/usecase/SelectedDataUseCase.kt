/*
 * Sends selected file entries to the repository, either a single FileDetailsModelExt or a whole
 * ArrayList of them. Each call returns a DataResponse flow typed like its input. Kotlin picks the
 * overload from the argument type.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SelectedDataUseCase @Inject constructor(
    private val repository: FilesRepository
) {
    /**
     * A single item goes to insertSelectedData.
     */
    operator fun invoke(selected: FileDetailsModelExt): Flow<DataResponse<FileDetailsModelExt>>{
        return repository.insertSelectedData(selected)
    }
    /**
     * The list goes to insertAllSelectData in one call rather than one call per item, and an empty
     * list is still forwarded.
     */
    operator fun invoke(selected: ArrayList<FileDetailsModelExt> ): Flow<DataResponse<ArrayList<FileDetailsModelExt>>>{
        return repository.insertAllSelectData(selected)
    }

}
