/*
 * Injectable wrapper with two invoke overloads on FilesRepository. With no argument it forwards to
 * getImagesfromDatabase; with a Long bucket_id it forwards that id to
 * getImagesfromDatabaseWithBucketId. Either result is returned unchanged.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository

import javax.inject.Inject

class GetImagesFromDbUseCase @Inject constructor(private val repository: FilesRepository){
    operator fun invoke() = repository.getImagesfromDatabase()
    operator fun invoke(bucket_id: Long) = repository.getImagesfromDatabaseWithBucketId(bucket_id)
}
