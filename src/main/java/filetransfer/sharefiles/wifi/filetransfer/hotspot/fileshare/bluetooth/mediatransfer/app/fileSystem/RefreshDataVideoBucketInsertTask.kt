/*
 * Passes a list of VideoBucket values, fixed when the task is built, to
 * repository.videosBucketDao.insertAndDeleteInTransaction in one suspending call, so run can only
 * be called from a coroutine.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket

internal class RefreshDataVideoBucketInsertTask(private val repository: FilesRepositoryImpl, private val videoBuckets: List<VideoBucket>) {
    suspend fun run() {
        repository.videosBucketDao.insertAndDeleteInTransaction(videoBuckets)
    }

}
