/*
 * Injectable wrapper with two invoke overloads. Calling it with no argument forwards to
 * getDocumentsfromDatabase, and passing a type string forwards to getTypeDocumentsfromDatabase;
 * both return the repository result unchanged.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

class GetDocumentsFromUseCase @Inject constructor(
    private val repository: FilesRepository
){
    operator fun invoke() = repository.getDocumentsfromDatabase()
    operator fun invoke(type: String) = repository.getTypeDocumentsfromDatabase(type)
}
