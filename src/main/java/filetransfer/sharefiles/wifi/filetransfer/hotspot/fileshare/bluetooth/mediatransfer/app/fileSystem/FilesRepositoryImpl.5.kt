package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take

/**
 * Each update returns a cold flow that emits Success(true) only after its DAO call completes.
 */
class FilesRepositoryImpl(
    private val docsDao: DocumentsDao,
    private val appsDao: AppsDao,
    private val contactDao: ContactDao
) : FilesRepository {


    override fun updateDocsListinDb(
        list: List<String>,
        selected: Boolean
    ): Flow<DataResponse<Boolean>> {
        // Nothing runs until the flow is collected; flowOn moves the DAO call onto the IO
        // dispatcher, and take(1) stops collection after the single Success.
        return flow {
            docsDao.updateAll(list, selected)
            emit(DataResponse.Success(true))
        }.take(1).flowOn(Dispatchers.IO)
    }

    override fun updateAllFilesinDb(selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            docsDao.updateAll2(selected)
            emit(DataResponse.Success(true))
        }.take(1).flowOn(Dispatchers.IO)
    }

    override fun updateappsinDb(uri: String?, selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            // Collectors see Loading first, then Success once the row update returns; an exception
            // from the DAO ends the flow without a Success.
            emit(DataResponse.Loading())
            appsDao.update(uri, selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    override fun updateAllappsinDb(selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            appsDao.updateall(selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    override fun updateAppListinDb(
        list: List<String>?,
        selected: Boolean
    ): Flow<DataResponse<Boolean>> {
        return flow {
            // The list argument is not read here; every app row gets the same selected value.
            appsDao.updateall(selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    override fun updatecontactsinDb(uri: String?, selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            emit(DataResponse.Loading())
            contactDao.update(uri, selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    override fun updateAllcontactsinDb(selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            contactDao.updateAll(selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    override fun updateContactsListinDb(
        list: List<String>?,
        selected: Boolean
    ): Flow<DataResponse<Boolean>> {
        return flow {
            // The list is dereferenced with !!, so a null list throws NullPointerException when
            // the flow is collected, before any row is touched or Success is emitted.
            contactDao.updateAll(list!!, selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

}
