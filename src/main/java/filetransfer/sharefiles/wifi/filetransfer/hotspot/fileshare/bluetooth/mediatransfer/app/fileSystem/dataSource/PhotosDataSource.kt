/*
 * Pages photo rows from the images DAO through the shared offset loop, one load size at a time.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel

/**
 * Pages of the stored photos, in bucket order.
 */
class PhotosDataSource(val imagesDao: ImagesDao) : OffsetPagingSource<PhotosInfoModel>() {
    /**
     * Example: a load size of 30 from offset 0 that returns 30 rows gives a next key of 30.
     */
    override suspend fun page(limit: Int, offset: Int) = imagesDao.getPagedList(limit, offset)
}
