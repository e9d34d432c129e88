/*
 * Serves contacts in offset pages, and the loop advances the key by the number of rows it
 * received.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel

/**
 * Pages of the stored contacts.
 */
class ContactDataSource(val contactDao: ContactDao) : OffsetPagingSource<ContactModel>() {
    /**
     * Example: with offset 40 and limit 20, getting 20 rows back makes the next key 60.
     */
    override suspend fun page(limit: Int, offset: Int) = contactDao.getPagedList(limit, offset)
}
