/*
 * Passes a list of apps, fixed when the task is built, to
 * repository.appsDao.insertAndDeleteInTransaction in one suspending call, so run can only be
 * called from a coroutine.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel

internal class RefreshDataAppsInsertTask(private val repository: FilesRepositoryImpl, private val appsFiles: List<AppsModel>) {
    suspend fun run() {
        repository.appsDao.insertAndDeleteInTransaction(appsFiles)
    }

}
