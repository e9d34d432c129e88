/*
 * Pages image buckets through the shared offset loop, which sets the next key only when a full
 * page of rows arrives.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImageBucketDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket

/**
 * Pages of the stored image buckets.
 */
class BucketDataSource(val bucketDao: ImageBucketDao) : OffsetPagingSource<Bucket>() {
    /**
     * Any null rows in the result are dropped before the page is built.
     */
    override suspend fun page(limit: Int, offset: Int) = bucketDao.getPagedList(limit, offset)
}
