package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take

// Reads and updates the stored contacts, documents, images and music
// as flows run on the IO dispatcher.
class FilesRepositoryImpl(
    private val imagesDao: ImagesDao,
    private val musicDao: MusicDao,
    private val docsDao: DocumentsDao,
    private val contactDao: ContactDao
) : FilesRepository {

    /**
     * Flows are cold: the DAO query runs again on every collect, and flowOn(Dispatchers.IO) keeps
     * the DAO call off the collector's thread.
     */
    override fun getContactsfromDatabase(): Flow<DataResponse<ArrayList<ContactModel>>> = flow {
        emit(DataResponse.Loading())
        val files = arrayListOf<ContactModel>()
        // The DAO result is copied into a new ArrayList so the Success payload matches the
        // ArrayList type the repository interface declares.
        files.addAll(contactDao.getAll())
        emit(DataResponse.Success(files))

    }.flowOn(Dispatchers.IO)

    override fun getDocumentsfromDatabase(): Flow<DataResponse<ArrayList<FilesModel>>> = flow {
        emit(DataResponse.Loading())
        val files = arrayListOf<FilesModel>()
        files.addAll(docsDao.getAll())
        emit(DataResponse.Success(files))

    }.flowOn(Dispatchers.IO)

    /**
     * Emits no Loading state, only one Success, so collectors of this flow never see a loading
     * phase; take(1) stops collection after that first emission.
     */
    override fun getTypeDocumentsfromDatabase(type: String): Flow<DataResponse<ArrayList<FilesModel>>> = flow {
        val files = arrayListOf<FilesModel>()
        files.addAll(docsDao.getAllFiles(type))
        emit(DataResponse.Success(files))

    }.take(1).flowOn(Dispatchers.IO)

    override fun getMusicfromDatabase(): Flow<DataResponse<ArrayList<MusicListModel>>> = flow {
        emit(DataResponse.Loading())
        val files = arrayListOf<MusicListModel>()
        files.addAll(musicDao.getAll())
        emit(DataResponse.Success(files))

    }.flowOn(Dispatchers.IO)

    override fun updateImageinDb(uri: String?, selected: Boolean): Flow<DataResponse<Boolean>> = flow {
        emit(DataResponse.Loading())
        imagesDao.update(fileUri = uri, value = selected)
        // Success(true) is emitted only after update returns; an exception from the DAO ends the
        // flow with an error and emits no Success.
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    /**
     * No Loading state is emitted here; an empty uri list still reaches the DAO and still emits
     * Success(true).
     */
    override fun updateImageListinDb(uri: List<String>, selected: Boolean): Flow<DataResponse<Boolean>> = flow {

        imagesDao.updateAll(ids = uri, value = selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    /**
     * updateAll without ids sets the selected value for every stored image, unlike
     * updateImageListinDb, which limits it to the given ids.
     */
    override fun updateImagesinDb(selected: Boolean): Flow<DataResponse<Boolean>> = flow {

        imagesDao.updateAll(value = selected)
        emit(DataResponse.Success(true))
    }.take(1).flowOn(Dispatchers.IO)

}
