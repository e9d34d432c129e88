/*
 * Routes app updates to the repository through three invoke overloads, chosen by argument types: a
 * single uri string, only the flag, or a list of uris. The flag bol is passed along each time, and
 * every call returns a Boolean DataResponse flow.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UpdateAppsUseCase @Inject constructor(private val repository:FilesRepository){
    operator fun invoke(uri:String, bol: Boolean):Flow<DataResponse<Boolean>>{
        return repository.updateappsinDb(uri, bol)
    }
    /**
     * With no uri given, this calls updateAllappsinDb with only the flag.
     */
    operator fun invoke(bol: Boolean):Flow<DataResponse<Boolean>>{
        return repository.updateAllappsinDb( bol)
    }
    /**
     * The whole list goes to updateAppListinDb in a single call, and an empty list is forwarded
     * too.
     */
    operator fun invoke(list: List<String>, bol: Boolean):Flow<DataResponse<Boolean>>{
        return repository.updateAppListinDb(list, bol)
    }
}
