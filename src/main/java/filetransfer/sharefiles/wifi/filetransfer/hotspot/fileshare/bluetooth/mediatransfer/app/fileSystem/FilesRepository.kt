/*
 * Declares the data-access contract for device media, documents, apps and contacts, plus a store
 * of files picked for sending. Every call returns a Flow of DataResponse, so results reach callers
 * only by collecting the flow. Just the two refresh calls and updateallb are suspend functions;
 * the rest return their flow without suspending. The calls fall into families: reading stored
 * items, reading by offset, editing the selection store, setting selected flags per item, per list
 * or in bulk, and totals of size and count.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

interface FilesRepository {
    /**
     * Suspend functions, so they can only be called from a coroutine; each reports its outcome as
     * a Boolean inside DataResponse.
     */
    suspend fun refreshData():Flow<DataResponse<Boolean>>
    suspend fun refreshContacts():Flow<DataResponse<Boolean>>


    /**
     * Videos and images come back in bucket types of their own, VideoBucket and Bucket;
     * getBucketsfromDatabase also returns Bucket.
     */
    fun getVideoBucketfromDatabase(): Flow<DataResponse<ArrayList<VideoBucket>>>
    fun getImageBucketfromDatabase(): Flow<DataResponse<ArrayList<Bucket>>>

    fun getVideosfromDatabase(): Flow<DataResponse<ArrayList<VideoHolderModel>>>
    /**
     * Offset readers: the video and music variants also take a model and emit a single model of
     * that type, while getImagesByLimit emits a list.
     */
    fun getVideosByLimit(filesModel: VideoHolderModel,offset: Int): Flow<DataResponse<VideoHolderModel>>

    fun getImagesfromDatabase(): Flow<DataResponse<ArrayList<PhotosInfoModel>>>
    fun getBucketsfromDatabase(): Flow<DataResponse<ArrayList<Bucket>>>
    fun getImagesfromDatabaseWithBucketId(buckeId:Long): Flow<DataResponse<ArrayList<PhotosInfoModel>>>

    fun getImagesByLimit(offset: Int):Flow<DataResponse<ArrayList<PhotosInfoModel>>>
    fun getMusicByLimit(filesModel: MusicListModel,offset: Int): Flow<DataResponse<MusicListModel>>

    fun getMusicfromDatabase(): Flow<DataResponse<ArrayList<MusicListModel>>>
    fun getContactsfromDatabase(): Flow<DataResponse<ArrayList<ContactModel>>>
    fun getDocumentsfromDatabase(): Flow<DataResponse<ArrayList<FilesModel>>>
    /**
     * Same element type as getDocumentsfromDatabase, narrowed by a type string; sizeOfDocs,
     * countDocs and updateFilesinDb(selected, type) take the same kind of string.
     */
    fun getTypeDocumentsfromDatabase(type:String): Flow<DataResponse<ArrayList<FilesModel>>>

    fun getAppsfromDatabase(): Flow<DataResponse<ArrayList<AppsModel>>>

    /**
     * Selection store: single and batch insert and delete each emit a value of the same type they
     * were given, and countSelectedData emits a Long.
     */
    fun insertSelectedData(filesModel: FileDetailsModelExt):Flow<DataResponse<FileDetailsModelExt>>
    fun insertAllSelectData(filesModel: ArrayList<FileDetailsModelExt>):Flow<DataResponse<ArrayList<FileDetailsModelExt>>>
    fun deleteSelectedData(filesModel: FileDetailsModelExt):Flow<DataResponse<FileDetailsModelExt>>
    fun deleteAllSelectedData(filesModel: ArrayList<FileDetailsModelExt>):Flow<DataResponse<ArrayList<FileDetailsModelExt>>>
    /**
     * Overload with no argument, emitting a Boolean rather than a list.
     */
    fun deleteAllSelectedData():Flow<DataResponse<Boolean>>
    fun getAllSelectedFiles(): Flow<DataResponse<ArrayList<FileDetailsModelExt>>>
    /**
     * Unlike insertSelectedData, this insert also takes an offset, like the offset readers.
     */
    fun insertAllSelectedData(filesModel: FileDetailsModelExt,offset: Int):Flow<DataResponse<FileDetailsModelExt>>
    fun countSelectedData(): Flow<DataResponse<Long>>

    /**
     * Per-item flag updates key each row by a uri string and take the selected value to set; each
     * media kind has its own method.
     */
    fun updateappsinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>>
    fun updatecontactsinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>>
    fun updateFilesinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>>
    /**
     * The only suspend function among the flag updates, and it takes no arguments.
     */
    suspend fun updateallb(): Flow<DataResponse<Boolean>>
    fun updateMusicinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>>
    fun updateVideosinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>>
    fun updateImageinDb(uri: String, selected: Boolean): Flow<DataResponse<Boolean>>

    /**
     * List forms of the per-item updates: one call carries many uri strings with a single selected
     * value.
     */
    fun updateAppListinDb(list: List<String>, selected: Boolean):Flow<DataResponse<Boolean>>
    fun updateContactsListinDb(list: List<String>, selected: Boolean): Flow<DataResponse<Boolean>>
    fun updateDocsListinDb(list: List<String>, selected: Boolean): Flow<DataResponse<Boolean>>
    fun updateMusicListinDb(uri: List<String>, selected: Boolean): Flow<DataResponse<Boolean>>
    fun updateVideosListinDb(list: List<String>, selected: Boolean): Flow<DataResponse<Boolean>>
    fun updateImageListinDb(list: List<String>, selected: Boolean): Flow<DataResponse<Boolean>>

    /**
     * sizeOf calls return Long byte totals and count calls Int totals per media kind; docs are
     * filtered by a type string.
     */
    fun sizeofApps():Flow<DataResponse<Long>>
    fun sizeOfVideos():Flow<DataResponse<Long>>
    fun sizeOfDocs(type:String):Flow<DataResponse<Long>>
    fun sizeOfMusic():Flow<DataResponse<Long>>
    fun sizeOfPhotos():Flow<DataResponse<Long>>


    /**
     * Bulk forms take only the flag, with no uri to pick rows; updateFilesinDb here is told apart
     * from the per-uri overload by its argument types and adds a document type.
     */
    fun updateAllappsinDb(selected: Boolean): Flow<DataResponse<Boolean>>
    fun updateAllFilesinDb(selected: Boolean): Flow<DataResponse<Boolean>>
    fun updateFilesinDb(selected: Boolean,type:String): Flow<DataResponse<Boolean>>
    fun updateVideosinDb(selected: Boolean): Flow<DataResponse<Boolean>>
    fun updateAllMusicinDb(selected: Boolean): Flow<DataResponse<Boolean>>
    fun updateImagesinDb(selected: Boolean): Flow<DataResponse<Boolean>>
    fun updateAllcontactsinDb(selected: Boolean): Flow<DataResponse<Boolean>>






    /**
     * Contacts have a count here but no matching size call, and the selection store's count above
     * emits Long rather than Int.
     */
    fun countApps():Flow<DataResponse<Int>>
    fun countDocs(type:String):Flow<DataResponse<Int>>
    fun countMusic():Flow<DataResponse<Int>>
    fun countPhotos():Flow<DataResponse<Int>>
    fun countcontacts():Flow<DataResponse<Int>>
    fun countVideos():Flow<DataResponse<Int>>









}
