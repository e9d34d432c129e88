package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImageBucketDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucketDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-based getters that read the apps, images, buckets and videos from the
// local database and emit a loading state followed by the result, on the IO dispatcher.
class FilesRepositoryImpl(
    private val imagesDao: ImagesDao,
    private val bucketsDao: ImageBucketDao,
    private val videosDao: VideosDao,
    private val videosBucketDao: VideoBucketDao,
    private val appsDao: AppsDao

) : FilesRepository {

    /**
     * flowOn(Dispatchers.IO) moves only the upstream DAO call off the caller's thread; collection
     * still runs in the collector's context.
     */
    override fun getAppsfromDatabase(): Flow<DataResponse<ArrayList<AppsModel>>> = flow {
        emit(DataResponse.Loading())
        // If getAll() throws, the exception propagates to the collector after Loading has been
        // emitted; no error state is emitted here.
        emit(DataResponse.Success(ArrayList(appsDao.getAll())))
    }.flowOn(Dispatchers.IO)

    /**
     * Each getter builds a cold flow, so every collector gets its own Loading and runs its own
     * query; nothing is cached between collections.
     */
    override fun getImagesfromDatabase(): Flow<DataResponse<ArrayList<PhotosInfoModel>>> = flow {
        emit(DataResponse.Loading())
        emit(DataResponse.Success(ArrayList(imagesDao.getAll())))
    }.flowOn(Dispatchers.IO)

    override fun getImagesfromDatabaseWithBucketId(buckeId: Long): Flow<DataResponse<ArrayList<PhotosInfoModel>>> =
        flow {
            emit(DataResponse.Loading())
            // The id is passed to getAllSelected exactly as received; zero or an unknown id is
            // handed to the DAO without any check.
            emit(DataResponse.Success(ArrayList(imagesDao.getAllSelected(buckeId))))
        }.flowOn(Dispatchers.IO)

    override fun getImageBucketfromDatabase(): Flow<DataResponse<ArrayList<Bucket>>> = flow {
        emit(DataResponse.Loading())
        emit(DataResponse.Success(ArrayList(bucketsDao.getAll())))
    }.flowOn(Dispatchers.IO)

    /**
     * Same query as getImageBucketfromDatabase, so both emit identical results for the same
     * database state.
     */
    override fun getBucketsfromDatabase(): Flow<DataResponse<ArrayList<Bucket>>> = flow {
        emit(DataResponse.Loading())
        emit(DataResponse.Success(ArrayList(bucketsDao.getAll())))
    }.flowOn(Dispatchers.IO)

    override fun getVideosfromDatabase(): Flow<DataResponse<ArrayList<VideoHolderModel>>> = flow {
        emit(DataResponse.Loading())
        emit(DataResponse.Success(ArrayList(videosDao.getAll())))
    }.flowOn(Dispatchers.IO)

    override fun getVideoBucketfromDatabase(): Flow<DataResponse<ArrayList<VideoBucket>>> = flow {
        emit(DataResponse.Loading())
        emit(DataResponse.Success(ArrayList(videosBucketDao.getAll())))
    }.flowOn(Dispatchers.IO)
}
