/*
 * Fetches buckets from repository.dataSourceMedia.getBuckets() and returns that list as is, in a
 * form RefreshDataBucketInsertTask accepts.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket

internal class RefreshDataBucketLoadTask(private val repository: FilesRepositoryImpl) {
    suspend fun run(): List<Bucket> = repository.dataSourceMedia.getBuckets()
}
