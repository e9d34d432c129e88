/*
 * Fetches video buckets from repository.dataSourceMedia.getVideoBuckets() and returns that list as
 * is, as the VideoBucket type that RefreshDataVideoBucketInsertTask accepts.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket

internal class RefreshDataVideoBucketLoadTask(private val repository: FilesRepositoryImpl) {
    suspend fun run(): List<VideoBucket> = repository.dataSourceMedia.getVideoBuckets()
}
