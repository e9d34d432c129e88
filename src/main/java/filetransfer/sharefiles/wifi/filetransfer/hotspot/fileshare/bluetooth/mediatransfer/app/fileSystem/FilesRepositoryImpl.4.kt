package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take

/**
 * Updates the selection state of videos, music and documents in the local
 * databases. Each update runs as a flow on the IO dispatcher and ends with a
 * success state; single-item updates emit a loading state first.
 */
class FilesRepositoryImpl(
    private val musicDao: MusicDao,
    private val videosDao: VideosDao,
    private val docsDao: DocumentsDao,
) : FilesRepository {


    /**
     * flowOn moves the DAO call and the emits onto the IO dispatcher, while values are still
     * collected in the caller's context.
     */
    override fun updateVideosinDb(uri: String?, selected: Boolean):
            Flow<DataResponse<Boolean>> = flow {
        // Loading is emitted before the DAO call, so a collector can show progress while the row
        // is written.
        emit(DataResponse.Loading())
        // If the DAO call throws, the exception reaches the collector and Success is not emitted.
        videosDao.updatedata(uri, selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    override fun updateVideosListinDb(uri: List<String>, selected: Boolean):
            Flow<DataResponse<Boolean>> = flow {
        // Emits no Loading state, so the first value a collector sees is Success.
        videosDao.updateAll(uri, selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    override fun updateVideosinDb(selected: Boolean): Flow<DataResponse<Boolean>> = flow {
        videosDao.updateAll(selected = selected)
        // take(1) stops collection after this single Success, so the flow still completes as soon
        // as it has emitted.
        emit(DataResponse.Success(true))
    }.take(1).flowOn(Dispatchers.IO)

    override fun updateMusicinDb(uri: String?, selected: Boolean):
            Flow<DataResponse<Boolean>> = flow {
        emit(DataResponse.Loading())
        musicDao.update(uri, selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    override fun updateMusicListinDb(uri: List<String>?, selected: Boolean):
            Flow<DataResponse<Boolean>> = flow {
        // Throws NullPointerException when uri is null; the exception reaches the collector and
        // Success is never emitted.
        musicDao.updateAll(uri!!, selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    override fun updateAllMusicinDb(selected: Boolean): Flow<DataResponse<Boolean>> =
        flow {
            musicDao.updateAll(selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)

    override fun updateFilesinDb(uri: String?, selected: Boolean): Flow<DataResponse<Boolean>> = flow {
        emit(DataResponse.Loading())
        docsDao.update(uri, selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    override fun updateFilesinDb(selected: Boolean, type: String): Flow<DataResponse<Boolean>> =
        flow {
        docsDao.updateAll(type, selected)
        emit(DataResponse.Success(true))
    }.take(1).flowOn(Dispatchers.IO)
}
