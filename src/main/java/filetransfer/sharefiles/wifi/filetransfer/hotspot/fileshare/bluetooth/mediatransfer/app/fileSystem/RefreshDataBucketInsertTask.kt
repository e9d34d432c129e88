/*
 * Passes a list of Bucket values, fixed when the task is built, to
 * repository.bucketsDao.insertAndDeleteInTransaction in one suspending call, so run can only be
 * called from a coroutine.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket

internal class RefreshDataBucketInsertTask(private val repository: FilesRepositoryImpl, private val buckets: List<Bucket>) {
    suspend fun run() {
        repository.bucketsDao.insertAndDeleteInTransaction(buckets)
    }

}
