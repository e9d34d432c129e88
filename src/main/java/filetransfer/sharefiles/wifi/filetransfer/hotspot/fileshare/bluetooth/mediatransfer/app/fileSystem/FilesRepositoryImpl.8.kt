package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-based queries that count items and sum sizes for images, music, videos,
// documents, apps and contacts. Each flow emits Loading first, then the result,
// and runs on the IO dispatcher.
class FilesRepositoryImpl(
    private val imagesDao: ImagesDao,
    private val musicDao: MusicDao,
    private val videosDao: VideosDao,
    private val docsDao: DocumentsDao,
    private val appsDao: AppsDao,
    private val contactDao: ContactDao
) : FilesRepository {

    /**
     * Every flow here follows the same order: Loading is emitted before the DAO call, so a
     * collector can show progress before the query blocks. The DAO call runs on IO because of
     * flowOn, while collection stays on the caller's dispatcher.
     */
    override fun countApps(): Flow<DataResponse<Int>> = flow {
        emit(DataResponse.Loading())
        // If countItems throws, Success is never emitted and the exception reaches the collector
        // after Loading. No Error response is produced here.
        val result = appsDao.countItems()
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)

    override fun countcontacts(): Flow<DataResponse<Int>> = flow {
        emit(DataResponse.Loading())
        val result = contactDao.countItems()
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)

    /**
     * Apps, photos, videos and music report their size as Int. The sum is passed through
     * unchanged, so its units and range depend on the DAO.
     */
    override fun sizeofApps(): Flow<DataResponse<Int>> = flow {
        emit(DataResponse.Loading())
        val result = appsDao.countSize()
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)

    override fun sizeOfPhotos(): Flow<DataResponse<Int>> = flow {
        emit(DataResponse.Loading())
        val result = imagesDao.countSize()
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)

    override fun sizeOfVideos(): Flow<DataResponse<Int>> = flow {
        emit(DataResponse.Loading())
        val result = videosDao.countSize()
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)

    override fun sizeOfMusic(): Flow<DataResponse<Int>> = flow {
        emit(DataResponse.Loading())
        val result = musicDao.countSize()
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)


    /**
     * The type string is forwarded as is to docsDao.countSize. An empty or unknown type gets no
     * special handling here.
     */
    override fun sizeOfDocs(type: String): Flow<DataResponse<Int>> = flow {
        emit(DataResponse.Loading())
        // The flow is cold, so each new collector re-runs this query and sees Loading again.
        val result = docsDao.countSize(type)
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)


}
