/*
 * Routes music updates to the repository through three invoke overloads, chosen by argument types:
 * one uri string, a list of uris, or only the flag bol. Each returns the repository's Boolean
 * DataResponse flow without changing it.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UpdateMusicUseCaseclass @Inject constructor(
    private val repository: FilesRepository
) {
    operator fun invoke(uri: String, bol: Boolean): Flow<DataResponse<Boolean>>{
        return repository.updateMusicinDb(uri, bol)
    }
    /**
     * The list is forwarded whole to updateMusicListinDb, and an empty list is passed on as well.
     */
    operator fun invoke(uri: List<String>, bol: Boolean): Flow<DataResponse<Boolean>>{
        return repository.updateMusicListinDb(uri, bol)
    }
    /**
     * With no uri given, this calls updateAllMusicinDb.
     */
    operator fun invoke( bol: Boolean): Flow<DataResponse<Boolean>>{
        return repository.updateAllMusicinDb( bol)
    }
}
