/*
 * Serves the app's stored photos, image and video buckets, videos, music, documents, apps,
 * contacts and the separate selected-files table to callers as flows of DataResponse. Most methods
 * emit Loading, make one DAO call and emit Success with its result, and most have
 * flowOn(Dispatchers.IO); a number of them skip Loading, several are capped with take(1), and
 * updateallb has no flowOn. Refreshing runs the other way: refreshData launches a detached
 * coroutine that passes this repository to refreshDataFiles. The *Deffered helpers let that
 * refresh code read from MediaStoreDS or the load tasks and write through DAOs or insert tasks.
 * Selection changes on the media DAOs and rows in selectedFilesDao are written by separate
 * methods, and nothing here keeps the two in step.
 */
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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.take

/**
 * Built by javax.inject constructor injection. Every DAO except selectedFilesDao is a public val,
 * as are pref and dataSourceMedia, so the load and insert task classes that receive this
 * repository can reach them.
 */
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

    /**
     * Copies the DAO result into a new ArrayList so the Success payload matches the declared
     * ArrayList type whatever collection getAll returns.
     */
    override fun getAllSelectedFiles(): Flow<DataResponse<ArrayList<FileDetailsModelExt>>> = flow {
        emit(DataResponse.Loading())

        val list = ArrayList<FileDetailsModelExt>()
        list.addAll(selectedFilesDao.getAll())
        emit(DataResponse.Success(list))
    }.flowOn(Dispatchers.IO)

    /**
     * Passes false to updateall on the music, document, video, image and apps DAOs, in that order.
     * Contacts and the selected-files table are not touched. With no flowOn, the calls run in the
     * collector's coroutine context.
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
        dataSource.getImages().list.isEmpty()
        DbUtils.isTimeInThreshhold(pref.getFetchTime())
        // The new CoroutineScope gets its own SupervisorJob and is not a child of the collecting
        // coroutine. Cancelling the collector therefore does not stop the refresh, and the refresh
        // outlives this flow.
        val job = SupervisorJob()
        // The empty handler takes in any exception thrown by refreshDataBlock without logging it,
        // so a failed refresh leaves no trace here.
        val handler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(Dispatchers.IO + job + handler).launch {
            refreshDataBlock()
        }
        // Emitted right after launch returns, not after refreshDataBlock finishes. Success(true)
        // here means only that the refresh was started.
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    /**
     * Emits one Success(true) and no Loading, then closes the channel. Contacts are loaded and
     * saved only when ExplorerActivity.contact_permission_granted is true. The fetch time is saved
     * and the log line is written in either case.
     */
    override suspend fun refreshContacts() = channelFlow {
        val st = System.currentTimeMillis()

        if (ExplorerActivity.contact_permission_granted) {
            // The load finishes before saveContacts starts, because each withContext suspends
            // until its block returns.
            val contactFiles = withContext(Dispatchers.IO) {
                dataSourceMedia.loadContactFiles()
            }
            withContext(Dispatchers.IO) {
                dataSource.saveContacts(contactFiles)
            }
        }

        // Formats the current time with the device's default locale, so the day and month names in
        // the saved fetch-time string follow the device language.
        val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.getDefault()).format(Date())
        pref.saveFetchTime(sdf)

        // Integer division on the elapsed milliseconds truncates: 2,999 ms logs as 2 seconds, and
        // anything under 1,000 ms logs as 0.
        Log.d("Database_Tasks", "Database Insertion Completed! in " + (System.currentTimeMillis() - st) / 1000 + " seconds")
        send(DataResponse.Success(true))
        close()
    }.flowOn(Dispatchers.IO)

    /**
     * Reads every kind of media, the apps and (when permitted) the contacts, and stores them.
     */
    suspend fun refreshDataBlock() = coroutineScope { refreshDataFiles(this@FilesRepositoryImpl) }

    /**
     * Loaders used during refresh. Documents, videos and images come straight from MediaStoreDS.
     * Audio, both bucket kinds, apps and contacts go through task objects that are given this
     * repository.
     */
    suspend fun audioFilesDeffered() = RefreshDataAudioLoadTask(this).run()
    suspend fun docsFilesDeffered() = dataSourceMedia.getDocuments()
    suspend fun videosFilesDeffered() = dataSourceMedia.getVideos()
    suspend fun bucketVideosDeffered() = RefreshDataVideoBucketLoadTask(this).run()
    suspend fun bucketImagesDeffered() = RefreshDataBucketLoadTask(this).run()
    suspend fun photosFilesDeffered() = dataSourceMedia.getImages()
    suspend fun appsFilesDeffered() = RefreshDataAppsLoadTask(this).run()
    suspend fun contactFilesDeffered() = RefreshContactsLoadTask(this).run()

    /**
     * Writers used during refresh. Music, images, videos and documents call
     * insertAndDeleteInTransaction on their DAO directly and are not suspend functions. Contacts,
     * both bucket kinds and apps go through suspend insert tasks.
     */
    suspend fun contactsDaoFilesDao(contacts: List<ContactModel>) = RefreshContactsInsertTask(this, contacts).run()
    fun musicFilesDaoDffered(music: List<MusicListModel>) = musicDao.insertAndDeleteInTransaction(music)
    fun imagesFilesDaoDeffered(images: List<PhotosInfoModel>) = imagesDao.insertAndDeleteInTransaction(images)
    suspend fun bucketDaoDeffered(buckets: List<Bucket>) = RefreshDataBucketInsertTask(this, buckets).run()
    suspend fun bucketVideoDaoDeffered(buckets: List<VideoBucket>) = RefreshDataVideoBucketInsertTask(this, buckets).run()
    fun videosFilesDaoDeffered(videos: List<VideoHolderModel>) = videosDao.insertAndDeleteInTransaction(videos)
    fun docsFilesDaoDeffered(docs: List<FilesModel>) = docsDao.insertAndDeleteInTransaction(docs)
    suspend fun appsDaoFilesDao(apps: List<AppsModel>) = RefreshDataAppsInsertTask(this, apps).run()

    /**
     * Wraps the DAO list in a new ArrayList before emitting it.
     */
    override fun getAppsfromDatabase(): Flow<DataResponse<ArrayList<AppsModel>>> = flow {
        emit(DataResponse.Loading())
        emit(DataResponse.Success(ArrayList(appsDao.getAll())))
    }.flowOn(Dispatchers.IO)

    override fun getImagesfromDatabase(): Flow<DataResponse<ArrayList<PhotosInfoModel>>> = flow {
        emit(DataResponse.Loading())
        emit(DataResponse.Success(ArrayList(imagesDao.getAll())))
    }.flowOn(Dispatchers.IO)

    /**
     * Reads images through imagesDao.getAllSelected with the given bucket id. The DAO method
     * decides how the id filters the rows.
     */
    override fun getImagesfromDatabaseWithBucketId(buckeId: Long): Flow<DataResponse<ArrayList<PhotosInfoModel>>> =
        flow {
            emit(DataResponse.Loading())
            emit(DataResponse.Success(ArrayList(imagesDao.getAllSelected(buckeId))))
        }.flowOn(Dispatchers.IO)

    /**
     * Same query as getBucketsfromDatabase: both read bucketsDao.getAll.
     */
    override fun getImageBucketfromDatabase(): Flow<DataResponse<ArrayList<Bucket>>> = flow {
        emit(DataResponse.Loading())
        emit(DataResponse.Success(ArrayList(bucketsDao.getAll())))
    }.flowOn(Dispatchers.IO)

    override fun getBucketsfromDatabase(): Flow<DataResponse<ArrayList<Bucket>>> = flow {
        emit(DataResponse.Loading())
        emit(DataResponse.Success(ArrayList(bucketsDao.getAll())))
    }.flowOn(Dispatchers.IO)

    override fun getVideosfromDatabase(): Flow<DataResponse<ArrayList<VideoHolderModel>>> = flow {
        emit(DataResponse.Loading())
        emit(DataResponse.Success(ArrayList(videosDao.getAll())))
    }.flowOn(Dispatchers.IO)

    /**
     * Video buckets come from their own DAO, separate from the image buckets in bucketsDao.
     */
    override fun getVideoBucketfromDatabase(): Flow<DataResponse<ArrayList<VideoBucket>>> = flow {
        emit(DataResponse.Loading())
        emit(DataResponse.Success(ArrayList(videosBucketDao.getAll())))
    }.flowOn(Dispatchers.IO)

    override fun getContactsfromDatabase(): Flow<DataResponse<ArrayList<ContactModel>>> = flow {
        emit(DataResponse.Loading())
        val files = arrayListOf<ContactModel>()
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
     * Emits no Loading, so the only value is the Success holding the documents for the given type.
     * take(1) ends collection after that single emission.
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

    /**
     * Sets the selection for one image, identified by the uri string.
     */
    override fun updateImageinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>> = flow {
        emit(DataResponse.Loading())
        imagesDao.update(uri, selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    /**
     * Applies one selected value to every image whose uri is in the list. An empty list still
     * emits Success(true).
     */
    override fun updateImageListinDb(uri: List<String>, selected: Boolean): Flow<DataResponse<Boolean>> = flow {

        imagesDao.updateAll(uri, selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    /**
     * Sets the selection on all images at once. It emits no Loading, so take(1) passes through the
     * single Success.
     */
    override fun updateImagesinDb(selected: Boolean): Flow<DataResponse<Boolean>> = flow {

        imagesDao.updateAll(selected)
        emit(DataResponse.Success(true))
    }.take(1).flowOn(Dispatchers.IO)

    /**
     * Single-video update. It calls the DAO's updatedata, not updateAll.
     */
    override fun updateVideosinDb(uri: String, selected: Boolean):
            Flow<DataResponse<Boolean>> = flow {
        emit(DataResponse.Loading())
        videosDao.updatedata(uri, selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    override fun updateVideosListinDb(uri: List<String>, selected: Boolean):
            Flow<DataResponse<Boolean>> = flow {
        videosDao.updateAll(uri, selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the named argument to pick the updateAll overload that takes only a Boolean, not the
     * list-and-Boolean form used above.
     */
    override fun updateVideosinDb(selected: Boolean): Flow<DataResponse<Boolean>> = flow {
        videosDao.updateAll(selected = selected)
        emit(DataResponse.Success(true))
    }.take(1).flowOn(Dispatchers.IO)

    /**
     * Single-track music update keyed by uri, emitting Loading first.
     */
    override fun updateMusicinDb(uri: String, selected: Boolean):
            Flow<DataResponse<Boolean>> = flow {
        emit(DataResponse.Loading())
        musicDao.update(uri, selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    override fun updateMusicListinDb(uri: List<String>, selected: Boolean):
            Flow<DataResponse<Boolean>> = flow {
        musicDao.updateAll(uri!!, selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    /**
     * Applies the selected value to all music rows, with no Loading emission.
     */
    override fun updateAllMusicinDb(selected: Boolean): Flow<DataResponse<Boolean>> =
        flow {
            musicDao.updateAll(selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)

    /**
     * Overload resolution splits the two updateFilesinDb methods by parameter types. Passing
     * (String, Boolean) lands here for one document, and (Boolean, String) lands in the next
     * method.
     */
    override fun updateFilesinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>> = flow {
        emit(DataResponse.Loading())
        docsDao.update(uri, selected)
        emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    /**
     * The parameters are (selected, type), but docsDao.updateAll receives them as (type,
     * selected). A call with (true, "pdf") becomes updateAll("pdf", true).
     */
    override fun updateFilesinDb(selected: Boolean, type: String): Flow<DataResponse<Boolean>> =
        flow {
        docsDao.updateAll(type, selected)
        emit(DataResponse.Success(true))
    }.take(1).flowOn(Dispatchers.IO)

    /**
     * Sets the selection on the listed documents. take(1) ends collection after the single
     * Success.
     */
    override fun updateDocsListinDb(
        list: List<String>,
        selected: Boolean
    ): Flow<DataResponse<Boolean>> {
        return flow {
            docsDao.updateAll(list, selected)
            emit(DataResponse.Success(true))
        }.take(1).flowOn(Dispatchers.IO)
    }

    /**
     * Calls updateAll2, which, unlike the type-scoped updateAll, takes only the selected value.
     */
    override fun updateAllFilesinDb(selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            docsDao.updateAll2(selected)
            emit(DataResponse.Success(true))
        }.take(1).flowOn(Dispatchers.IO)
    }

    /**
     * Single-app update keyed by uri, emitting Loading first.
     */
    override fun updateappsinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            emit(DataResponse.Loading())
            appsDao.update(uri, selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same appsDao.updateall that updateallb calls with false.
     */
    override fun updateAllappsinDb(selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            appsDao.updateall(selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    override fun updateAppListinDb(
        list: List<String>,
        selected: Boolean
    ): Flow<DataResponse<Boolean>> {
        return flow {
            // Only the listed app rows get the selected value.
            appsDao.updateAll(list, selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Single-contact update keyed by the uri string, emitting Loading first.
     */
    override fun updatecontactsinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            emit(DataResponse.Loading())
            contactDao.update(uri, selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Applies the selected value to all contacts, with no Loading emission.
     */
    override fun updateAllcontactsinDb(selected: Boolean): Flow<DataResponse<Boolean>> {
        return flow {
            contactDao.updateAll(selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    override fun updateContactsListinDb(
        list: List<String>,
        selected: Boolean
    ): Flow<DataResponse<Boolean>> {
        return flow {
            contactDao.updateAll(list!!, selected)
            emit(DataResponse.Success(true))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits the same object it was given, not a copy read back from the table, so any fields the
     * DAO sets on insert are not reflected in the emitted value.
     */
    override fun insertSelectedData(filesModel: FileDetailsModelExt): Flow<DataResponse<FileDetailsModelExt>> =
        flow {
            emit(DataResponse.Loading())
            selectedFilesDao.insert(filesModel)
            emit(DataResponse.Success(filesModel))
        }.flowOn(Dispatchers.IO)


    /**
     * Inserts the whole list in one DAO call and emits the caller's list instance back.
     */
    override fun insertAllSelectData(files: ArrayList<FileDetailsModelExt>): Flow<DataResponse<ArrayList<FileDetailsModelExt>>> =
        flow {
            selectedFilesDao.insertAll(files)
            emit(DataResponse.Success(files))
        }.take(1).flowOn(Dispatchers.IO)

    override fun insertAllSelectedData(
        filesModel: FileDetailsModelExt,
        offset: Int,
    ): Flow<DataResponse<FileDetailsModelExt>> =
        flow {
            emit(DataResponse.Loading())
            selectedFilesDao.insert(filesModel)
            selectedFilesDao.getPagedList(20, offset)
            emit(DataResponse.Success(filesModel))
        }.flowOn(Dispatchers.IO)

    /**
     * orEmpty turns a null page into an empty list, and filterNotNull drops null entries. A
     * missing or fully null page therefore yields Success with an empty ArrayList instead of
     * failing.
     */
    override fun getImagesByLimit(offset: Int): Flow<DataResponse<ArrayList<PhotosInfoModel>>> =
        flow {
            emit(DataResponse.Loading())
            val tempList = ArrayList<PhotosInfoModel>()
            tempList.addAll(imagesDao.getPagedList(20, offset).orEmpty().filterNotNull())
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

    /**
     * Removes one entry from the selected-files table and echoes the given model back.
     */
    override fun deleteSelectedData(filesModel: FileDetailsModelExt): Flow<DataResponse<FileDetailsModelExt>> = flow {
        emit(DataResponse.Loading())
        selectedFilesDao.delete(filesModel)
        emit(DataResponse.Success(filesModel))
    }.flowOn(Dispatchers.IO)

    /**
     * Removes the listed entries. take(1) ends collection after the single Success.
     */
    override fun deleteAllSelectedData(files: ArrayList<FileDetailsModelExt>): Flow<DataResponse<ArrayList<FileDetailsModelExt>>> = flow {
            selectedFilesDao.deleteAll(files)
            emit(DataResponse.Success(files))
    }.take(1).flowOn(Dispatchers.IO)

    /**
     * The no-argument overload calls deleteAll with no list and emits a Boolean, while the list
     * overload above echoes its list.
     */
    override fun deleteAllSelectedData(): Flow<DataResponse<Boolean>> = flow {
            emit(DataResponse.Loading())
            selectedFilesDao.deleteAll()
            emit(DataResponse.Success(true))
    }.flowOn(Dispatchers.IO)

    /**
     * Emits only a Success with the Long from countSize, with no Loading first.
     */
    override fun countSelectedData(): Flow<DataResponse<Long>> {
        return flow {
                val countSize = selectedFilesDao.countSize()
                emit(DataResponse.Success(countSize))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Always prints the stack trace. The log line is skipped for CancellationException, which on
     * the JVM is the same type coroutine cancellation throws. A null message is logged as
     * "Unknown".
     */
    private fun handleException(error: Exception) {
        error.printStackTrace()
        if (error !is CancellationException) {
            val message: String? = error.message
            Log.d("Database_Tasks", "Exception!  in ${message ?: "Unknown"}")
        }
    }

    /**
     * Photo, video, music, app and contact counts are Int, while countSelectedData returns Long.
     */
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
     * Counts only documents of the given type, in the same way that sizeOfDocs sums only that
     * type.
     */
    override fun countDocs(type: String): Flow<DataResponse<Int>> {
        return flow {
            emit(DataResponse.Loading())
            val countItems = docsDao.countItems(type)
            emit(DataResponse.Success(countItems))
        }.flowOn(Dispatchers.IO)
    }

    override fun countApps(): Flow<DataResponse<Int>> = flow {
        emit(DataResponse.Loading())
        val result = appsDao.countItems()
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)

    override fun countcontacts(): Flow<DataResponse<Int>> = flow {
        emit(DataResponse.Loading())
        val result = contactDao.countItems()
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)

    /**
     * Apps, photos, videos and music report their size as Long. The sum is passed through
     * unchanged, so its units and range depend on the DAO.
     */
    override fun sizeofApps(): Flow<DataResponse<Long>> = flow {
        // Passes appsDao.countSize through to the caller as a Long.
        emit(DataResponse.Loading())
        val result = appsDao.countSize()
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)

    /**
     * Passes imagesDao.countSize through to the caller as a Long.
     */
    override fun sizeOfPhotos(): Flow<DataResponse<Long>> = flow {
        emit(DataResponse.Loading())
        val result = imagesDao.countSize()
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)

    /**
     * Passes videosDao.countSize through to the caller as a Long.
     */
    override fun sizeOfVideos(): Flow<DataResponse<Long>> = flow {
        emit(DataResponse.Loading())
        val result = videosDao.countSize()
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)

    /**
     * Passes musicDao.countSize through to the caller as a Long.
     */
    override fun sizeOfMusic(): Flow<DataResponse<Long>> = flow {
        emit(DataResponse.Loading())
        val result = musicDao.countSize()
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)


    /**
     * Unlike the other size methods, this one is limited to the given document type, so a total
     * across all documents needs one call per type.
     */
    override fun sizeOfDocs(type: String): Flow<DataResponse<Long>> = flow {
        emit(DataResponse.Loading())
        val result = docsDao.countSize(type)
        emit(DataResponse.Success(result))
    }.flowOn(Dispatchers.IO)
}
