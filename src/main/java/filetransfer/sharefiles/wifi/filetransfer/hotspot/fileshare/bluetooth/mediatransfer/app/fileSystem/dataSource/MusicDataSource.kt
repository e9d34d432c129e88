/*
 * Pages the music list through the shared offset loop, which restarts every refresh at offset
 * zero.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel

/**
 * Pages of the stored audio files.
 */
class MusicDataSource(val musicDao: MusicDao) : OffsetPagingSource<MusicListModel>() {
    /**
     * Nothing is ever prepended, because the loop always sets the previous key to null.
     */
    override suspend fun page(limit: Int, offset: Int) = musicDao.getPagedList(limit, offset)
}
