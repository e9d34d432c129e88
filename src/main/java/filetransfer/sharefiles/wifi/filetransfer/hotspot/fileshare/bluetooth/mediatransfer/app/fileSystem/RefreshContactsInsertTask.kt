/*
 * Passes a list of contacts, fixed when the task is built, to
 * repository.contactDao.insertAndDeleteInTransaction in one suspending call, so run can only be
 * called from a coroutine.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel

internal class RefreshContactsInsertTask(private val repository: FilesRepositoryImpl, private val contactFiles: List<ContactModel>) {
    suspend fun run() {
        repository.contactDao.insertAndDeleteInTransaction(contactFiles)
    }

}
