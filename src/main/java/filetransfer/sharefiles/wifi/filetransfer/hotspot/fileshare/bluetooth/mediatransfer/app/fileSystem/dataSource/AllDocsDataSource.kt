/*
 * Adapts the documents DAO's getPagedList to the shared offset paging loop, which passes the load
 * size as the limit.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel

/**
 * Pages of all stored documents.
 */
class AllDocsDataSource(val docsDao: DocumentsDao) : OffsetPagingSource<FilesModel>() {
    /**
     * Unlike the typed document sources, no type string is passed here.
     */
    override suspend fun page(limit: Int, offset: Int) = docsDao.getPagedList(limit, offset)
}
