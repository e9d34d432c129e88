package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import android.util.Log
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ExplorerActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImageBucketDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.SelectedFilesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucketDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.media.MediaStoreDS
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.prefrences.SharedPrefManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FilesRepositoryImpl @Inject constructor(
    val imagesDao: ImagesDao,
    val bucketsDao: ImageBucketDao,
    val musicDao: MusicDao,
    val videosDao: VideosDao,
    val videosBucketDao: VideoBucketDao,
    val docsDao: DocumentsDao,
    val appsDao: AppsDao,
    val contactDao: ContactDao,
    private val selectedFilesDao: SelectedFilesDao,
    val pref: SharedPrefManager,

    private val dataSource: DbDatasource,
    val dataSourceMedia: MediaStoreDS
) : FilesRepository {

    override fun getAllSelectedFiles(): Flow<DataResponse<ArrayList<FileDetailsModelExt>>> = flow {
        emit(DataResponse.Loading())

        // The DAO results are copied into a new ArrayList to match the declared ArrayList element
        // type.
        val list = ArrayList<FileDetailsModelExt>()
        list.addAll(selectedFilesDao.getAll())
        emit(DataResponse.Success(list))
    }.flowOn(Dispatchers.IO)

    /**
     * The five DAO calls run in this order with no transaction, so an exception partway through
     * leaves the earlier tables already set to false and Success is never emitted.
     */
    override suspend fun updateallb(): Flow<DataResponse<Boolean>> = flow {
        emit(DataResponse.Loading())
        musicDao.updateall(false)
        docsDao.updateall(false)
        videosDao.updateall(false)
        imagesDao.updateall(false)
        appsDao.updateall(false)
        emit(DataResponse.Success(true))
    }

    override suspend fun refreshData(): Flow<DataResponse<Boolean>> = flow {
        emit(DataResponse.Loading())
        // Both checks are evaluated but not used; the refresh is always started.
        dataSource.images.list.isEmpty()
        DbUtils.isTimeInThreshhold(pref.fetchTime)
        val job = SupervisorJob()
        // The handler discards every exception from refreshDataBlock, so a failed refresh is never
        // reported to the collector, and Success(true) has already been sent.
        val handler = CoroutineExceptionHandler { _, _ -> }
        // The scope is created here and never kept or cancelled, so the refresh keeps running
        // after this flow has emitted Success and the collector has gone away.
        CoroutineScope(Dispatchers.IO + job + handler).launch {
            refreshDataBlock()
        }
        // Success means the background refresh was started, not that it finished.
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    override suspend fun refreshContacts() = channelFlow {
        val st = System.currentTimeMillis()

        // Without contact permission, no contacts are loaded or saved, but the fetch time is still
        // updated and Success is still sent.
        if (ExplorerActivity.contact_permission_granted) {
            val contactFiles = withContext(Dispatchers.IO) {
                dataSourceMedia.loadContactFiles()
            }
            withContext(Dispatchers.IO) {
                dataSource.saveContacts(contactFiles)
            }
        }

        // The fetch time is stored as formatted text in the device's default locale, so anything
        // that reads it back has to parse this same pattern.
        val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.getDefault()).format(Date())
        pref.saveFetchTime(sdf)

        // The elapsed time is integer division by 1000, so a run under one second logs 0.
        Log.d("Database_Tasks", "Database Insertion Completed! in " + (System.currentTimeMillis() - st) / 1000 + " seconds")
        send(DataResponse.Success(true))
        // close() ends the channelFlow after the single Success, so collectors complete instead of
        // waiting.
        close()
    }.flowOn(Dispatchers.IO)
}
