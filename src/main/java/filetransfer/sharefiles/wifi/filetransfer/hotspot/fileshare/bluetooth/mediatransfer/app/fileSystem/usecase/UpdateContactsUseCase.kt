/*
 * Routes contact updates to the repository through three invoke overloads, chosen by argument
 * types: one uri string, only the flag bol, or a list of uris. Each overload returns the
 * repository's Boolean DataResponse flow unchanged.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UpdateContactsUseCase @Inject constructor(
    private val repository: FilesRepository
) {
    operator fun invoke(uri: String, bol: Boolean): Flow<DataResponse<Boolean>> {
        return repository.updatecontactsinDb(uri, bol)
    }

    /**
     * Only the flag is given here, so the call goes to updateAllcontactsinDb rather than a
     * uri-specific method.
     */
    operator fun invoke(bol: Boolean): Flow<DataResponse<Boolean>> {
        return repository.updateAllcontactsinDb(bol)
    }

    /**
     * The list is handed over in one call to updateContactsListinDb, so no per-item loop happens
     * here.
     */
    operator fun invoke(list: List<String>, bol: Boolean): Flow<DataResponse<Boolean>> {
        return repository.updateContactsListinDb(list, bol)
    }
}
