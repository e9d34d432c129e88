/*
 * Reads the device's shared media, document files, installed apps and contacts through Android's
 * content resolver and package manager, and turns each row into one of the app's model objects.
 * Each getter runs its own query, walks the cursor row by row and returns a list. The audio,
 * video, image and bucket getters catch exceptions and return what was gathered so far, or an
 * empty list. Documents take a two-level path: getDocuments runs loadDocumentsByType once per
 * EnumFileType at the same time, and each run builds an SQL IN clause from that constant's
 * toString. The only shared state is the Context given at construction.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.media

import android.content.ContentUris
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.util.Log

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ImageHolder
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoModel

import java.io.File
import java.io.IOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The context is the single source of both the content resolver used by every query and the
 * package manager used for apps; nothing else is kept between calls, so the getters can be called
 * in any order.
 */
class MediaStoreDSImpl(var context: Context) : MediaStoreDS {
    /**
     * Returns every document of the six EnumFileType kinds in one list. If any of the six loads
     * throws something other than IOException, its await rethrows, the launched job fails, the
     * handler only prints the trace, and join still returns, so the result is then empty because
     * no addAll has run.
     */
    override suspend fun getDocuments(): MutableList<FilesModel> {
        //collect all type doc files at once
        val mainList: MutableList<FilesModel> = ArrayList()
        //----Coroutine launch on IO Dispatchers-----//
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        // A SupervisorJob as parent means a failure of this launch does not travel further up; the
        // exception reaches the handler instead.
        val parentJob = SupervisorJob()
        // The work runs in a scope of its own and is joined below, so mainList is full on return.
        CoroutineScope(Dispatchers.IO+parentJob+exceptionHandler).launch {
            // Start time for the log line below, which measures all six queries together.
            val startTime = System.currentTimeMillis()
            // Defined Async so we can use concurrent call
            val job1 = async { loadDocumentsByType(EnumFileType.PDF) }
            val job2 = async { loadDocumentsByType(EnumFileType.SLIDES) }
            val job3 = async { loadDocumentsByType(EnumFileType.DOCS) }
            val job4 = async { loadDocumentsByType(EnumFileType.ARCHIVES) }
            val job5 = async { loadDocumentsByType(EnumFileType.EXEl) }
            val job6 = async { loadDocumentsByType(EnumFileType.TEXT) }
            // Waiting for the completion of all jobs
            val listPdf: List<FilesModel> = job1.await()
            val listPpt: List<FilesModel> = job2.await()
            val listDoc: List<FilesModel> = job3.await()
            val listZip: List<FilesModel> = job4.await()
            val listExel: List<FilesModel> = job5.await()
            val listTxt: List<FilesModel> = job6.await()
            // The list is filled in the order pdf, archives, docs, slides, spreadsheets, text,
            // which differs from the order the jobs were started; callers see this grouping.
            mainList.addAll(listPdf)
            mainList.addAll(listZip)
            mainList.addAll(listDoc)
            mainList.addAll(listPpt)
            mainList.addAll(listExel)
            mainList.addAll(listTxt)
            // Integer division drops the remainder, so a fetch of 1999 ms is logged as 1 second
            // and anything under 1000 ms as 0.
            Log.d(
                "Files_Tasks","MediaStore Fetch Completed! " +
                        " in ${(System.currentTimeMillis() - startTime) / 1000} seconds")
        }.join()
       // Safe to return here only because join above waited for the launched block to finish
       // writing the list.
       return mainList
    }

    /**
     * Returns mp3 files from shared storage, newest first. The query leaves out images and videos;
     * the name check below then keeps only file names ending in the lowercase ".mp3", so ".MP3"
     * names are not returned.
     */
    override suspend fun getAudio(): List<MusicListModel> {
        val tempModelArrayList: MutableList<MusicListModel> = ArrayList()
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.TITLE
        )

        try {
            // Queries the general files table rather than the audio table, sorted by DATE_ADDED
            // descending, which gives the newest-first order of the result.
            val c = context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                MediaStore.Files.FileColumns.MEDIA_TYPE + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " AND " + MediaStore.Files.FileColumns.MEDIA_TYPE + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
                null,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
            )
            if (c != null) {
                // moveToNext on a fresh cursor moves to the first row, so an empty cursor skips
                // the loop and the list stays empty.
                while (c.moveToNext()) {
                    val path = c.getString(c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    val size = c.getLong(c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    val id = c.getInt(c.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    // The content URI is the base files URI plus "/" and the row id, so id 42
                    // gives the base URI followed by "/42".
                    val url = MediaStore.Files.getContentUri("external").toString() + "/" + id
                    val uri = Uri.parse(url)
                    Log.d("myCheck", uri.toString())
                    val file = File(path)

                    // The filter works on the name taken from the DATA path, not on the MIME_TYPE
                    // column that the projection also reads.
                    if (file.name.endsWith(".mp3")) {
                        tempModelArrayList.add(
                            MusicListModel(
                                file.name,
                                path.toString(),
                                size,
                                check = false,
                                uri.toString()
                            )
                        )
                        Log.d("Sami", uri.toString())
                    }
                }
                // Closed only after the loop ends normally; an exception in the loop jumps to the
                // empty catch, which returns the rows added until then.
                c.close()
            }
        } catch (e: Exception) {
        }
        // Empty when the cursor was null, had no rows, or failed on its first row.
        return tempModelArrayList

    }

    /**
     * Returns every video in shared storage, newest first by DATE_ADDED, as VideoHolderModel
     * entries that carry the content URI, the file path and the bucket id.
     */
    override suspend fun getVideos(): List<VideoHolderModel> {
        val tempModelArrayList: ArrayList<VideoHolderModel> = ArrayList()
        try {
            // A null projection asks for all columns, so each index is looked up by name below.
            val cursor =
                context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    null,
                    null,
                    null,
                    MediaStore.Video.Media.DATE_ADDED + " DESC")
            if (cursor != null) {
                // moveToFirst both positions the cursor and guards the empty case, which leaves
                // the list empty.
                if (cursor.moveToFirst()) {
                    // Indices are read once before the loop because they are the same for every
                    // row. getColumnIndex returns -1 for a missing column, and reading -1 throws,
                    // which the outer catch absorbs.
                    val idColumn = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    val titleColumn = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
                    val nameColumn =
                        cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                    val bucketColumn =
                        cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                    val dateTakenColumn =
                        cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)
                    val durationColumn =
                        cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                    val mimeColumn = cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)
                    // DATA is looked up with getColumnIndexOrThrow, so a cursor without a file
                    // path column throws here and the method returns an empty list.
                    val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                    val dirIdColumn =
                        cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)
                    do {
                        val path = cursor.getString(pathColumn)
                        val id = cursor.getLong(idColumn)
                        val title = cursor.getString(titleColumn)
                        val name = cursor.getString(nameColumn)
                        val bucketName = cursor.getString(bucketColumn)
                        val mime = cursor.getString(mimeColumn)
                        val dateTaken = cursor.getLong(dateTakenColumn)
                        val duration = cursor.getLong(durationColumn)
                        // The URI is the video table's base URI plus "/" and the id read as an
                        // Int, while the id stored in the model is read as a Long.
                        val url = Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString() + "/" + cursor.getInt(
                            idColumn))
                        val bucketId = cursor.getLong(dirIdColumn)
                        // DATE_ADDED holds seconds since the epoch, so the value is multiplied by
                        // 1000 to get milliseconds: 1,000 s becomes 1,000,000 ms. The seventh
                        // argument is read through durationColumn, which holds the SIZE column
                        // index.
                        val videoModel = VideoModel(id,
                            title,
                            name,
                            bucketName,
                            mime,
                            dateTaken * 1000,
                            duration,
                            url,
                            bucketId)
                        // The holder is built from the VideoModel fields plus the raw path, with
                        // false as its fourth argument for every row.
                        tempModelArrayList.add(VideoHolderModel(videoModel.uri.toString(),
                            videoModel.fileName,
                            videoModel.size,
                            false,
                            path,
                            videoModel.bucketId))
                        Log.d("Sami", videoModel.uri.toString())

                    } while (cursor.moveToNext())
                }
                cursor.close()
            }
        } catch (e: Exception) {
        }
        // Rows added before any exception are kept, so a failure partway through gives a partial
        // list.
        return tempModelArrayList
    }


    /**
     * Returns every image in shared storage, newest first by DATE_ADDED, as PhotosInfoModel
     * entries built through an ImageHolder in the same way getVideos builds its entries.
     */
    override suspend fun getImages(): List<PhotosInfoModel> {
        val tempModelArrayList: ArrayList<PhotosInfoModel> = ArrayList()
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        try {

            // Passes a null projection, so every column is returned and each one is found by name
            // below.
            val cursor =
                context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC")
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                    val titleColumn = cursor.getColumnIndex(MediaStore.Images.Media.TITLE)
                    val nameColumn =
                        cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    val bucketColumn =
                        cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                    val dateTakenColumn =
                        cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)
                    val durationColumn =
                        cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                    val mimeColumn = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
                    val dirIdColumn =
                        cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)


                    // The path column is the only one required; its absence throws and the method
                    // returns an empty list.
                    val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    do {
                        val path = cursor.getString(pathColumn)
                        val id = cursor.getLong(idColumn)
                        val title = cursor.getString(titleColumn)
                        val name = cursor.getString(nameColumn)
                        val bucketName = cursor.getString(bucketColumn)
                        val mime = cursor.getString(mimeColumn)
                        val dateTaken = cursor.getLong(dateTakenColumn)
                        val duration = cursor.getLong(durationColumn)
                        // The image URI is the images base URI plus "/" and the row id; getBuckets
                        // builds the same kind of URI with ContentUris.withAppendedId.
                        var url = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/" + cursor.getInt(
                            idColumn))
                        val bucketId = cursor.getLong(dirIdColumn)

                        // As in getVideos, the date is turned from seconds into milliseconds and
                        // the seventh argument comes from the SIZE column.
                        val imageInfo = ImageHolder(id,
                            title,
                            name,
                            bucketName,
                            mime,
                            dateTaken * 1000,
                            duration,
                            url,
                            bucketId)
                        tempModelArrayList.add(PhotosInfoModel(imageInfo.uri.toString(),
                            imageInfo.fileName,
                            imageInfo.size,
                            false,
                            path,
                            imageInfo.bucketId))

                        Log.d("Sami", imageInfo.uri.toString())

                    } while (cursor.moveToNext())
                }
                cursor.close()
            }
        } catch (e: Exception) {
        }




        return tempModelArrayList
    }

    /**
     * Groups images into one Bucket per BUCKET_ID. Rows arrive newest-modified first, so the first
     * row met for a bucket decides that bucket's name, date and cover URI. For rows (bucket 7,
     * image 10), (bucket 3, image 11), (bucket 7, image 12), bucket 7 gets image 10 and bucket 3
     * gets image 11.
     */
    override suspend fun getBuckets(): List<Bucket> {
        try {
            // use closes the cursor whether the block returns a list, falls through or throws.
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATE_MODIFIED
                ),
                null, null,
                "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID)
                    val bucketIdColumn =
                        cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID)
                    val bucketDisplayNameColumn =
                        cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
                    val dateModifiedColumn =
                        cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED)

                    // The map holds the first row found for each bucket id; later rows of the same
                    // bucket are ignored.
                    val bucketsHashMap = LinkedHashMap<Long, Bucket>()

                    do {
                        // A failure on one row is printed and that row is skipped, so one bad row
                        // does not drop the other buckets.
                        try {
                            val bucketId: Long = cursor.getLong(bucketIdColumn)

                            if (!bucketsHashMap.containsKey(bucketId)) {
                                val bucketName = cursor.getString(bucketDisplayNameColumn)
                                val dateModified = cursor.getLong(dateModifiedColumn)
                                val id = cursor.getLong(idColumn)
                                val uri = ContentUris.withAppendedId(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                                )

                                // The cover URI is the images base URI with the row id appended,
                                // so id 10 gives the base URI followed by "/10".
                                bucketsHashMap[bucketId] =
                                    Bucket(bucketId, bucketName, dateModified, uri.toString())
                                Log.d( "Bucket", cursor.getString(bucketDisplayNameColumn))
                            }
                        } catch (ex: Throwable) {
                            ex.printStackTrace()
                        }
                    } while (cursor.moveToNext())

                    // Convert HashMap to list
                    val buckets = bucketsHashMap.values.toMutableList()

                    // Sort if they are more than one
                    if (buckets.size > 1) {
                            // sortBy is stable and reorders by name, so the newest-first order of
                            // the map is lost except between buckets with equal names.
                            buckets.sortBy { it.name }

                    }

                    // This return leaves getBuckets from inside the use lambda; use still closes
                    // the cursor first.
                    return buckets
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        // Reached when the cursor is null or empty, or after an exception outside the per-row try.
        return listOf()
    }

    /**
     * Does the same for videos: one VideoBucket per BUCKET_ID, taking name, date and cover URI
     * from the newest-modified video of each bucket, then sorted by name.
     */
    override suspend fun getVideoBuckets(): List<VideoBucket> {
        try {
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Video.Media.BUCKET_ID,
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATE_MODIFIED,
                ),
                null, null,
                "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID)
                    val bucketIdColumn =
                        cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_ID)
                    val bucketDisplayNameColumn =
                        cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME)
                    val dateModifiedColumn =
                        cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_MODIFIED)

                    // The first-seen row per bucket id is kept because the query sorts by
                    // DATE_MODIFIED descending.
                    val videoBucketHashMap = LinkedHashMap<Long, VideoBucket>()

                    do {
                        try {
                            val bucketId: Long = cursor.getLong(bucketIdColumn)

                            // Only a bucket's first row costs the extra column reads and URI
                            // building; later rows only read the bucket id.
                            if (!videoBucketHashMap.containsKey(bucketId)) {
                                val bucketName = cursor.getString(bucketDisplayNameColumn)
                                val dateModified = cursor.getLong(dateModifiedColumn)
                                val id = cursor.getLong(idColumn)
                                val uri = ContentUris.withAppendedId(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id
                                )
                                // The cover URI comes from the video table, so it points at a
                                // video row, not an image.
                                videoBucketHashMap[bucketId] = VideoBucket(bucketId, bucketName, dateModified, uri.toString())
                            }
                        } catch (ex: Throwable) {
                            ex.printStackTrace()
                        }
                    } while (cursor.moveToNext())

                    // Convert HashMap to list
                    val videoBuckets = videoBucketHashMap.values.toMutableList()

                    // Sort alphabetically if they are more than one
                    if (videoBuckets.size > 1) {
                        // Lists of zero or one bucket are already in order and are returned as
                        // they are.
                        videoBuckets.sortBy { it.name }
                    }

                    return videoBuckets
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        // A null or empty cursor, or an exception outside the row loop, gives an empty list.
        return listOf()
    }



    /**
     * Lists installed apps that do not carry the system flag, each as an AppsModel named after its
     * label with ".apk" added. Nothing here catches exceptions, so a failure in the package
     * manager reaches the caller.
     */
    override suspend fun getApps(): List<AppsModel> {
        val mainList: ArrayList<AppsModel> = ArrayList()
        val pm: PackageManager = context.packageManager
        // Flags 0 asks for the basic package data only; applicationInfo is all the loop reads.
        val packageList: List<PackageInfo> = pm.getInstalledPackages(0)
        for (i in packageList.indices) {
            val packageInfo: PackageInfo = packageList[i]
            // Packages whose applicationInfo flags have FLAG_SYSTEM set are left out of the list.
            if (isSystemPackage(packageInfo)) {
                continue
            }
            // The label is what the user sees, so a label of "Camera" becomes the name
            // "Camera.apk"; two apps with the same label give the same name.
            val packageName =
                packageInfo.applicationInfo.loadLabel(context.packageManager).toString()
            val packageType = packageInfo.applicationInfo.packageName.toString()
            // The size comes from the file at publicSourceDir, while the path stored in the model
            // comes from sourceDir.
            val f = File(packageInfo.applicationInfo.publicSourceDir)
            val uri = Uri.fromFile(File(f.absolutePath))
            val size = f.length()
            val filePath = File(packageInfo.applicationInfo.sourceDir)
            val apkFilePath: String = filePath.absolutePath
            // Arguments: display name, APK path, package name, size in bytes, and false for every
            // entry.
            mainList.add(AppsModel(
                "$packageName.apk",
                apkFilePath,
                packageType,
                size,
                false
            ))
            // This URI is built only for the log line and is not stored in the model.
            Log.d("Sami", uri.toString())
        }
        return mainList
    }


    /**
     * Loads all contacts sorted by display name and turns each one into a ContactModel through
     * getContactsDirectories, closing the cursor once that returns.
     */
    override suspend fun getContact(): List<ContactModel> {
        var tempModelArrayList: List<ContactModel> = ArrayList()
        val cursor = context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI, null, null, null,
            ContactsContract.Contacts.DISPLAY_NAME
        )!!
        if (cursor != null) {
            // The whole cursor is used up inside getContactsDirectories, so the close can only
            // come after it.
            tempModelArrayList = getContactsDirectories(cursor)
            cursor.close()
        }
        return tempModelArrayList
    }

    /**
     * Walks the contacts cursor from its first row and builds one ContactModel per contact. Each
     * contact with a phone number costs one more query on the phone table.
     */
    private fun getContactsDirectories(cursor: Cursor?): List<ContactModel> {
        val tempModelArrayList: ArrayList<ContactModel> = ArrayList()
        val directories: MutableList<Any> = ArrayList()
        // A null or empty cursor skips the loop and gives an empty list.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Column indices are looked up again on every row.
                val id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                val name =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val hasPhoneNumber =
                    cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                val thumbnailUri =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI))
                val lookupKey =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY))
                // The vCard URI is formed from the contacts vCard base URI and the contact's
                // lookup key.
                val contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI,
                    lookupKey)

                // FOR Phone Numbers
                var numbers = ""
                // HAS_PHONE_NUMBER is 0 or 1, so contacts without a number skip the phone query
                // and keep numbers as "".
                if (hasPhoneNumber > 0) {
                    // "data1" is the phone number column of the phone table, and the selection
                    // limits rows to this contact's id.
                    val p = context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf("data1"),
                        "contact_id = ?", arrayOf(id), null
                    )!!
                    p?.let {
                        it.moveToFirst()
                        // Each pass overwrites numbers, so a contact with several phone rows keeps
                        // only the last one, with its spaces removed; a row with no number is skipped.
                        while (!it.isAfterLast) {
                            numbers = it.getString(it.getColumnIndex("data1")) ?: numbers
                            numbers = numbers.replace(" ", "")
                            it.moveToNext()
                        }
                        it.close()
                    }
                }

                val ff = File(contactUri.toString())
                if (ff.exists()) {
                    var fileSize = ff.length()
                }
                // A null display name gives the file name "null.vcf" through the string template;
                // the phone text, the vCard URI and false are passed as well.
                tempModelArrayList.add(ContactModel(id,"$name.vcf",
                    numbers,
                    contactUri.toString(),
                    6585,
                    false))
            } while (cursor.moveToNext())
        }

        return tempModelArrayList
    }



    /**
     * Returns true when the package's applicationInfo flags have the FLAG_SYSTEM bit set.
     */
    private fun isSystemPackage(pkgInfo: PackageInfo): Boolean {
        // The infix and binds tighter than !=, so the bit is masked first: with FLAG_SYSTEM being
        // 1, flags 5 give 5 and 1 = 1, not 0, so the result is true; flags 4 give 0, so false.
        return pkgInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }

    /**
     * Returns the files whose MIME type is in the filetype's list, largest first by SIZE, each
     * tagged with a short type string. Only IOException is caught here; other exceptions go to the
     * caller, which in getDocuments ends that fetch.
     */
    suspend fun loadDocumentsByType(filetype: EnumFileType): List<FilesModel> {
        val list: MutableList<FilesModel> = ArrayList()
        // toString is overridden per constant to give the quoted MIME list, not the constant's
        // name.
        val mimeType = filetype.toString()
        Log.d("FILE_TYPE", mimeType + "")
        // For ARCHIVES this gives MIME_TYPE followed by " IN
        // ('application/x-rar-compressed','application/zip')"; the enum strings are spliced
        // straight into the SQL, so they must stay quoted and comma-separated.
        val selection =
            MediaStore.Files.FileColumns.MIME_TYPE + " IN (" + mimeType + ")"
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.TITLE
        )
        try {
            // The external files table is sorted by SIZE descending, so within each type the
            // biggest files come first.
            val c = context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                selection,
                null,
                MediaStore.Files.FileColumns.SIZE + " DESC"
            )
            if (c != null) {
                // The first moveToNext moves to the first row, so an empty cursor adds nothing.
                while (c.moveToNext()) {
                    val path =
                        c.getString(c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    val size =
                        c.getLong(c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    val id =
                        c.getInt(c.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    // The content URI is the files base URI plus "/" and the id, the same way
                    // getAudio builds it.
                    val url =
                        MediaStore.Files.getContentUri("external").toString() + "/" + id
                    val uri = Uri.parse(url)
                    Log.d("MyCheck2", uri.toString())
                    val file = File(path)
                    var fileTypes = ""
                    // Each constant maps to the tag stored in FilesModel, so a new constant needs
                    // a branch here as well as a toString.
                    when (filetype) {
                        EnumFileType.PDF -> fileTypes = "pdf"
                        EnumFileType.DOCS -> fileTypes = "doc"
                        EnumFileType.SLIDES -> fileTypes = "slides"
                        EnumFileType.ARCHIVES -> fileTypes = "zip"
                        EnumFileType.EXEl -> fileTypes = "exel"
                        EnumFileType.TEXT -> fileTypes = "text"
                    }

                    // The name comes from the last part of the DATA path, and false is passed for
                    // every file.
                    list.add(FilesModel(
                        file.name,
                        path.toString(),size,false,fileTypes,uri.toString()))
                }
                c.close()
            }
        } catch (e: IOException) {
        }
        return list
    }



    /**
     * Each constant's toString returns one or more single-quoted MIME types separated by commas,
     * for the IN clause in loadDocumentsByType; the order of the constants has no effect, because
     * getDocuments names each one directly.
     */
    enum class EnumFileType {
        PDF {
            override fun toString(): String {
                return "'application/pdf'"
            }
        },
        /**
         * Covers the binary and OpenXML word formats and the OpenXML word template.
         */
        DOCS {
            override fun toString(): String {
                return (
                        "'application/vnd.openxmlformats-officedocument.wordprocessingml.document'," +
                                "'application/msword'," +
                                "'application/vnd.openxmlformats-officedocument.wordprocessingml.template'")


            }
        },
        TEXT {
            override fun toString(): String {
                return "'text/plain'"
            }
        },
        EXEl {
            override fun toString(): String {
                return ("'application/vnd.ms-excel',"+
                        "'application/vnd.openxmlformats-officedocument.spreadsheetml.sheet'")
            }
        },
        SLIDES {
            override fun toString(): String {
                return ("'application/vnd.ms-powerpoint',"+"'application/vnd.openxmlformats-officedocument.presentationml.presentation'")
            }
        },
        /**
         * Lists two archive MIME types, so files stored under other archive types are not matched.
         */
        ARCHIVES {
            override fun toString(): String {
                return "'application/x-rar-compressed','application/zip'"
            }
        }
    }

}
