package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.SelectedFilesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take

/**
 * Every flow runs its DAO work on Dispatchers.IO through flowOn, so collectors may gather on the
 * main thread.
 */
class FilesRepositoryImpl(
    private val imagesDao: ImagesDao,
    private val musicDao: MusicDao,
    private val videosDao: VideosDao,
    private val selectedFilesDao: SelectedFilesDao
) : FilesRepository {
    override fun insertSelectedData(filesModel: FileDetailsModelExt): Flow<DataResponse<FileDetailsModelExt>> =
        flow {
            // Loading is emitted before the insert so the UI can show progress. If insert throws,
            // the exception reaches the collector and Success is never emitted.
            emit(DataResponse.Loading())
            selectedFilesDao.insert(filesModel)
            emit(DataResponse.Success(filesModel))
        }.flowOn(Dispatchers.IO)


    /**
     * Unlike the single insert, this emits no Loading state. Success carries the same list that
     * was passed in.
     */
    override fun insertAllSelectData(files: ArrayList<FileDetailsModelExt>): Flow<DataResponse<ArrayList<FileDetailsModelExt>>> =
        flow {
            // The whole list goes to one insertAll call. An empty list still reaches Success.
            selectedFilesDao.insertAll(files)
            emit(DataResponse.Success(files))
        }.take(1).flowOn(Dispatchers.IO)

    override fun insertAllSelectedData(
        filesModel: FileDetailsModelExt,
        offset: Int,
    ): Flow<DataResponse<FileDetailsModelExt>> =
        flow {
            emit(DataResponse.Loading())
            // Each paged call passes 20 as the first argument, so every offset step here should be
            // a multiple of 20.
            selectedFilesDao.getPagedList(20, offset)
            emit(DataResponse.Success(filesModel))
        }.flowOn(Dispatchers.IO)

    override fun getImagesByLimit(offset: Int): Flow<DataResponse<ArrayList<PhotosInfoModel>>> =
        flow {
            emit(DataResponse.Loading())
            // The DAO result is copied into a fresh ArrayList to match the declared return type.
            val tempList = ArrayList<PhotosInfoModel>()
            tempList.addAll(imagesDao.getPagedList(20, offset))
            emit(DataResponse.Success(tempList))
        }.flowOn(Dispatchers.IO)

    override fun getVideosByLimit(
        filesModel: VideoHolderModel,
        offset: Int,
    ): Flow<DataResponse<VideoHolderModel>> =
        flow {
            emit(DataResponse.Loading())
            videosDao.getPagedList(20, offset)
            emit(DataResponse.Success(filesModel))
        }.flowOn(Dispatchers.IO)

    override fun getMusicByLimit(
        filesModel: MusicListModel,
        offset: Int,
    ): Flow<DataResponse<MusicListModel>> =
        flow {
            emit(DataResponse.Loading())
            musicDao.getPagedList(20, offset)
            emit(DataResponse.Success(filesModel))
        }.flowOn(Dispatchers.IO)
}
