/*
 * Routes video updates to the repository through three invoke overloads, chosen by argument types:
 * one uri string, a list of uris, or the flag bol alone. Each returns the repository's Boolean
 * DataResponse flow unchanged.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UpdateVideosUseCase @Inject constructor(
    private val repository: FilesRepository
) {
    operator fun invoke(uri:String, bol: Boolean):Flow<DataResponse<Boolean>>{
        return repository.updateVideosinDb(uri, bol)
    }
    /**
     * The list goes to updateVideosListinDb in one call.
     */
    operator fun invoke(list: List<String>, bol: Boolean):Flow<DataResponse<Boolean>>{
        return repository.updateVideosListinDb(list,bol)
    }
    /**
     * This calls the same repository name, updateVideosinDb, as the single-uri overload, but with
     * only the flag, so the repository's own overloading decides which version runs.
     */
    operator fun invoke( bol: Boolean):Flow<DataResponse<Boolean>>{
        return repository.updateVideosinDb(bol)
    }

}
