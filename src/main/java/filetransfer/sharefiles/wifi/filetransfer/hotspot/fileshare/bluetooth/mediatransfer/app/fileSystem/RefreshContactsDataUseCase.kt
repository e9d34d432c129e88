/*
 * Wraps the repository's contact refresh as an injectable use case. Callers invoke it like a
 * function and collect the Flow of DataResponse<Boolean>.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RefreshContactsDataUseCase @Inject constructor(private val repository: FilesRepository) {

    suspend operator fun invoke(): Flow<DataResponse<Boolean>> {
        return repository.refreshContacts()
    }

}
