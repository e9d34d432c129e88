/*
 * Fetches apps from repository.dataSourceMedia.getApps() and returns that list as is, in a form
 * RefreshDataAppsInsertTask accepts.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel

internal class RefreshDataAppsLoadTask(private val repository: FilesRepositoryImpl) {
    suspend fun run(): List<AppsModel> = repository.dataSourceMedia.getApps()
}
