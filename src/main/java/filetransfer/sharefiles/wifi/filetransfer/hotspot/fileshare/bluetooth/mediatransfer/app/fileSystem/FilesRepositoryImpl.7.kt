package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import android.util.Log
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.SelectedFilesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take

class FilesRepositoryImpl(
    private val imagesDao: ImagesDao,
    private val musicDao: MusicDao,
    private val videosDao: VideosDao,
    private val docsDao: DocumentsDao,
    private val selectedFilesDao: SelectedFilesDao
) : FilesRepository {

    /**
     * Loading is emitted before the DAO call and Success only after it returns. If the DAO throws,
     * the exception reaches the collector, because nothing here catches it.
     */
    override fun deleteSelectedData(filesModel: FileDetailsModelExt): Flow<DataResponse<FileDetailsModelExt>> = flow {
        emit(DataResponse.Loading())
        selectedFilesDao.delete(filesModel)
        emit(DataResponse.Success(filesModel))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other deletes, this emits no Loading state. Collectors get only the single
     * Success carrying the same list that was passed in.
     */
    override fun deleteAllSelectedData(files: ArrayList<FileDetailsModelExt>): Flow<DataResponse<ArrayList<FileDetailsModelExt>>> = flow {
            selectedFilesDao.deleteAll(files)
            // The block emits exactly once, so take(1) completes the flow right after that
            // Success.
            emit(DataResponse.Success(files))
    }.take(1).flowOn(Dispatchers.IO)

    override fun deleteAllSelectedData(): Flow<DataResponse<Boolean>> = flow {
            emit(DataResponse.Loading())
            selectedFilesDao.deleteAll()
            emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    /**
     * This emits Success directly, with no Loading state first.
     */
    override fun countSelectedData(): Flow<DataResponse<Long>> {
        return flow {
                val countSize = selectedFilesDao.countSize()
                emit(DataResponse.Success(countSize))
        }.flowOn(Dispatchers.IO)
    }

    private fun handleException(error: Exception) {
        error.printStackTrace()
        // Coroutine cancellation is only left out of the log, since it is normal control flow;
        // printStackTrace above still runs for every error. On the JVM, kotlinx
        // CancellationException is this same type, so this check covers coroutine cancellation.
        if (error !is CancellationException) {
            val message: String? = error.message
            Log.d("Database_Tasks", "Exception!  in ${message ?: "Unknown"}")
        }
    }

    override fun countPhotos(): Flow<DataResponse<Int>> {
        return flow {
            emit(DataResponse.Loading())
            val countItems = imagesDao.countItems()
            emit(DataResponse.Success(countItems))
        }.flowOn(Dispatchers.IO)
    }

    override fun countVideos(): Flow<DataResponse<Int>> {
        return flow {
            emit(DataResponse.Loading())
            val countItems = videosDao.countItems()
            emit(DataResponse.Success(countItems))
        }.flowOn(Dispatchers.IO)
    }

    override fun countMusic(): Flow<DataResponse<Int>> {
        return flow {
            emit(DataResponse.Loading())
            val countItems = musicDao.countItems()
            emit(DataResponse.Success(countItems))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The type value is handed unchanged to the DAO count for documents of that type.
     */
    override fun countDocs(type: String): Flow<DataResponse<Int>> {
        return flow {
            emit(DataResponse.Loading())
            val countItems = docsDao.countItems(type)
            emit(DataResponse.Success(countItems))
        }.flowOn(Dispatchers.IO)
    }

}
