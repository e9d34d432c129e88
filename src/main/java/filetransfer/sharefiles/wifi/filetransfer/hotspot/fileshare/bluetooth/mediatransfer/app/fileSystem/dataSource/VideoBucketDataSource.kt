/*
 * Pages video bucket rows from their DAO through the shared offset loop, and the row type comes
 * from the dao package.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucketDao

/**
 * Pages of the stored video buckets.
 */
class VideoBucketDataSource(val bucketDao: VideoBucketDao) : OffsetPagingSource<VideoBucket>() {
    /**
     * Null rows in the result are filtered out before the page is built.
     */
    override suspend fun page(limit: Int, offset: Int) = bucketDao.getPagedList(limit, offset)
}
