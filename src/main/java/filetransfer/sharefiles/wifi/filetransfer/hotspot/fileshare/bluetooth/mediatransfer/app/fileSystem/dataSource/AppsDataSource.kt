/*
 * Feeds the apps DAO's pages into the shared offset paging loop, where a null result from the DAO
 * becomes an empty, final page.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel

/**
 * Pages of the stored installed apps.
 */
class AppsDataSource(val appsDao: AppsDao) : OffsetPagingSource<AppsModel>() {
    /**
     * An exception thrown by this call comes back from the loop as LoadResult.Error.
     */
    override suspend fun page(limit: Int, offset: Int) = appsDao.getPagedList(limit, offset)
}
