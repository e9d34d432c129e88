/*
 * Routes image updates to the repository through three invoke overloads, chosen by argument types:
 * one uri string, a list of uris, or the flag alone. Each returns a Boolean DataResponse flow.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UpdatePhotoUseCase @Inject constructor(private val repository:FilesRepository){
    /**
     * The single-uri path calls updateImageinDb, whose name differs by only one letter from
     * updateImagesinDb used for the flag-only path.
     */
    operator fun invoke(uri:String, bol: Boolean):Flow<DataResponse<Boolean>>{
        return repository.updateImageinDb(uri, bol)
    }
    operator fun invoke(list: List<String>, bol: Boolean):Flow<DataResponse<Boolean>>{
        return repository.updateImageListinDb(list, bol)
    }
    /**
     * The flag alone reaches updateImagesinDb.
     */
    operator fun invoke(bol: Boolean):Flow<DataResponse<Boolean>>{
        return repository.updateImagesinDb(bol)
    }

}
