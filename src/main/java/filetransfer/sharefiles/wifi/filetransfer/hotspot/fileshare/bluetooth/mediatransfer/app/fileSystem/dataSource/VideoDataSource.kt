/*
 * Pages video rows through the shared offset loop, advancing the offset by each page's row count.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel

/**
 * Pages of the stored videos.
 */
class VideoDataSource(val videosDao: VideosDao) : OffsetPagingSource<VideoHolderModel>() {
    /**
     * Example: with offset 0 and limit 20, getting 12 rows back ends paging after one page.
     */
    override suspend fun page(limit: Int, offset: Int) = videosDao.getPagedList(limit, offset)
}
