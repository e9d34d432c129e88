package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Use case that reports the video size total from the repository as a Long.
 */
class SizeofVideosUseCase @Inject constructor(
    private val repository: FilesRepository
) {
    /**
     * Returns the repository flow as is, with no caching here.
     */
    operator fun invoke(): Flow<DataResponse<Long>>{
        return repository.sizeOfVideos()
    }
}
