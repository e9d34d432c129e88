/*
 * Fetches contacts from repository.dataSourceMedia.getContact() and returns that list as is, in a
 * form RefreshContactsInsertTask accepts.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel

internal class RefreshContactsLoadTask(private val repository: FilesRepositoryImpl) {
    suspend fun run(): List<ContactModel> = repository.dataSourceMedia.getContact()
}
