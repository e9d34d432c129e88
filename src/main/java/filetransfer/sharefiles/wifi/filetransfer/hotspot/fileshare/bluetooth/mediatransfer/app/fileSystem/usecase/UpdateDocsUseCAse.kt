/*
 * Routes document updates to the repository through four invoke overloads, chosen by argument
 * types and their order: a uri with bol, bol with a type, a list of uris, or bol alone. Each
 * returns a Boolean DataResponse flow.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UpdateDocsUseCAse @Inject constructor(private val repository: FilesRepository) {
    operator fun invoke(uri: String, bol: Boolean): Flow<DataResponse<Boolean>> {
        return repository.updateFilesinDb(uri, bol)
    }

    /**
     * This has the same parameter types as the uri overload but in reverse order. (String,
     * Boolean) reaches updateFilesinDb(uri, bol), while (Boolean, String) reaches
     * updateFilesinDb(bol, type), so swapping the arguments changes which repository call runs.
     */
    operator fun invoke(bol: Boolean, type: String): Flow<DataResponse<Boolean>> {
        return repository.updateFilesinDb(bol, type)
    }

    operator fun invoke(uri: List<String>, bol: Boolean): Flow<DataResponse<Boolean>> {
        return repository.updateDocsListinDb(uri, bol)
    }

    /**
     * The flag alone goes to updateAllFilesinDb.
     */
    operator fun invoke(bol: Boolean): Flow<DataResponse<Boolean>> {
        return repository.updateAllFilesinDb(bol)
    }
}
