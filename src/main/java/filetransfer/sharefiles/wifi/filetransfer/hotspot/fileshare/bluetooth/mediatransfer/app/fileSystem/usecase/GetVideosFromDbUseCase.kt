/*
 * Hands callers the repository's stream of video records as an ArrayList of VideoHolderModel
 * wrapped in DataResponse, so they never touch FilesRepository directly.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetVideosFromDbUseCase @Inject constructor(
    private val repository: FilesRepository
) {
    /**
     * Returns the repository's Flow exactly as given, with no mapping, filtering or error handling
     * added in this class.
     */
    operator fun invoke(): Flow<DataResponse<ArrayList<VideoHolderModel>>>{
        return  repository.getVideosfromDatabase()
    }
}
