/*
 * Runs the documents DAO's typed query through the shared offset paging loop.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel

/**
 * Pages of the stored documents of type "exel".
 */
class ExelDataSource(val docsDao: DocumentsDao) : OffsetPagingSource<FilesModel>() {
    /**
     * Example: with limit 20 and offset 60, getting 7 rows back is a short page, so the next key
     * is null and paging ends.
     */
    override suspend fun page(limit: Int, offset: Int) = docsDao.getPagedListwithtype(limit, offset, "exel")
}
