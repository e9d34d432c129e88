/*
 * Checks the indexing step and the selection use cases against fixed device content, without any
 * screen. setUp registers an in-memory provider under the MediaStore and contacts authorities,
 * fills it with nine files and one contact, installs one package and opens FilesDb. refresh() then
 * asks DataInsertionVM, built from the app's generated Dagger component, to index all of it, and
 * waits for the indexing to end. Tests read the resulting tables through io() on Dispatchers.IO,
 * while await() polls the main looper as ViewModel work finishes in the background.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.paging.PagingSource
import androidx.room.Room
import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ExplorerActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PDFDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.prefrences.SharedPrefManager
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.DataInsertionVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetImagesFromDatabaseVM
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The media index. A MediaStore and a contacts provider (in-memory SQLite) and one installed
 * package feed DataInsertionVM.refreshData(), built by the app's Dagger component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaIndexTest {

    /** MediaStore stand-in: one files table; the images / video URIs see their media type only. */
    class FakeMedia : ContentProvider() {
        /**
         * In-memory SQLite holding all three tables. Each provider instance has its own, so the
         * MediaStore instance gets file rows and the contacts instance gets contact and phone
         * rows.
         */
        lateinit var db: SQLiteDatabase
        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            // Columns carry the MediaStore names; media_type uses MediaStore's values: 1 image, 2
            // audio, 3 video, 0 other.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER, title TEXT, _display_name TEXT, bucket_id INTEGER, bucket_display_name TEXT, media_type INTEGER)")
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, has_phone_number INTEGER, photo_thumb_uri TEXT, lookup TEXT)")
            db.execSQL("CREATE TABLE phones (contact_id TEXT, data1 TEXT)")
            return true
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val qb = SQLiteQueryBuilder()
            val path = uri.path!!
            // The table is picked by path. A path starting with /data/phones reads phones, one
            // starting with /contacts reads contacts, and any other path, including every media
            // URI, reads files.
            qb.tables = when {
                path.startsWith("/data/phones") -> "phones"
                path.startsWith("/contacts") -> "contacts"
                else -> "files"
            }
            if (path.contains("/images/")) qb.appendWhere("media_type=1")
            if (path.contains("/video/")) qb.appendWhere("media_type=3")
            // The caller's selection, arguments and sort pass through unchanged; no grouping is
            // applied.
            return qb.query(db, projection, selection, args, null, null, sort)
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri? {
            // Inserts into the table named by the URI's last segment and returns the URI it was
            // given.
            db.insert(uri.lastPathSegment, null, values)
            return uri
        }

        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var media: FakeMedia
    private lateinit var db: FilesDb

    /**
     * Builds one files row. _data becomes /sdcard/<bucketName>/<name>, and both dates are 1000
     * plus the id, so a higher id is newer.
     */
    private fun file(id: Int, name: String, mime: String, type: Int, bucket: Long, bucketName: String, size: Long) =
        ContentValues().apply {
            put("_id", id); put("_data", "/sdcard/$bucketName/$name"); put("mime_type", mime); put("_size", size)
            put("date_added", 1000L + id); put("date_modified", 1000L + id); put("title", name)
            put("_display_name", name); put("bucket_id", bucket); put("bucket_display_name", bucketName); put("media_type", type)
        }

    @Before
    fun setUp() {
        // setupContentProvider returns the provider instance it created, which gives the test
        // direct access to that instance's database.
        media = Robolectric.setupContentProvider(FakeMedia::class.java, MediaStore.AUTHORITY)
        // Nine rows: three images in buckets 11 and 22, two videos in 33, an mp3 and an ogg in 44,
        // and a pdf and a docx in 55 with media_type 0.
        val rows = listOf(
            file(1, "a.jpg", "image/jpeg", 1, 11, "Camera", 100), file(2, "b.jpg", "image/jpeg", 1, 11, "Camera", 200),
            file(3, "c.png", "image/png", 1, 22, "Screenshots", 300),
            file(4, "v.mp4", "video/mp4", 3, 33, "Movies", 4000), file(5, "w.mp4", "video/mp4", 3, 33, "Movies", 5000),
            file(6, "song.mp3", "audio/mpeg", 2, 44, "Music", 600), file(7, "voice.ogg", "audio/ogg", 2, 44, "Music", 70),
            file(8, "report.pdf", "application/pdf", 0, 55, "Download", 800),
            file(9, "letter.docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", 0, 55, "Download", 900))
        rows.forEach { media.db.insert("files", null, it) }
        // A second instance under the contacts authority holds Ann, with has_phone_number 1 and
        // one phone row keyed by her id.
        Robolectric.setupContentProvider(FakeMedia::class.java, ContactsContract.AUTHORITY).db.apply {
            execSQL("INSERT INTO contacts VALUES (1, 'Ann', 1, NULL, 'ann-key')")
            execSQL("INSERT INTO phones VALUES ('1', '+1 555 0100')")
        }
        // The package's source path points at a 1234-byte file, which the index reports as the
        // app's size.
        val apk = File(app.filesDir, "game.apk").apply { writeBytes(ByteArray(1234)) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.game"; nonLocalizedLabel = "Game"
                sourceDir = apk.path; publicSourceDir = apk.path
            }
        })
        // Static flag read during indexing; it is set so contacts get indexed, and reset in
        // tearDown because it is static and would carry over.
        ExplorerActivity.contact_permission_granted = true
        // The test reads and writes through its own Room handle on files.db, with the migration
        // from version 1 to 2 registered.
        db = Room.databaseBuilder(app, FilesDb::class.java, "files.db").addMigrations(FilesDb.MIGRATION_1_2).build()
    }

    @After
    fun tearDown() {
        db.close()
        ExplorerActivity.contact_permission_granted = false
    }

    /** A ViewModel from the app's Dagger component, as the Hilt ViewModel factory makes it. */
    private fun <T : ViewModel> viewModel(type: Class<T>): T {
        // Each call builds a fresh singleton component, so ViewModels from separate calls share no
        // singleton-scoped objects.
        val singleton = DaggerAppClass_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(app)).build()
        val retained = singleton.retainedComponentBuilder().build() as AppClass_HiltComponents.ActivityRetainedC
        // The activity component needs an Activity instance; a plain Activity that is built but
        // not launched is enough.
        val activity = retained.activityComponentBuilder().activity(Robolectric.buildActivity(Activity::class.java).get()).build()
        val vmComponent = (activity as AppClass_HiltComponents.ActivityC).viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
        // hiltViewModelMap is keyed by class name; !! fails for a class that is not a Hilt
        // ViewModel, and get() creates a new instance.
        return type.cast((vmComponent as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap[type.name]!!.get())
    }

    /** Runs the main looper until [done] holds (background work runs on Dispatchers.IO). */
    private fun await(done: () -> Boolean) {
        // A 20 s real-time limit. Each pass drains the main looper and sleeps 20 ms so work on IO
        // threads can finish.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Runs block with the database as receiver on Dispatchers.IO and blocks the caller until it
     * returns.
     */
    private fun <T> io(block: FilesDb.() -> T): T = runBlocking { withContext(Dispatchers.IO) { db.block() } }

    private fun refresh() {
        runBlocking { viewModel(DataInsertionVM::class.java).refreshData() }
        // Waits until the stored fetch time is no longer "0" before anything reads the index,
        // treating that change as the end of indexing.
        await { SharedPrefManager(app).getFetchTime() != "0" }
    }

    @Test
    fun refreshDataIndexesTheDeviceIntoFilesDb() {
        refresh()

        val photos = io { imagesFilesDao().getAll() }
        assertEquals(listOf("a.jpg", "b.jpg", "c.png"), photos.map { it.fileName!! }.sorted())
        // Bucket ids come from bucket_id: two photos in 11, one in 22.
        assertEquals(listOf(11L, 11L, 22L), photos.map { it.bucketId }.sorted())
        assertEquals(listOf("Camera" to 11L, "Screenshots" to 22L), io { bucketDao().getAll() }.map { it.name to it.id })
        assertEquals(listOf("v.mp4", "w.mp4"), io { videosFilesDao().getAll() }.map { it.videoName!! }.sorted())
        assertEquals(listOf("Movies" to 33L), io { VideobucketDao().getAll() }.map { it.name to it.id })
        // Audio is the .mp3 files among non-image, non-video media.
        assertEquals(listOf("song.mp3"), io { musicFilesDao().getAll() }.map { it.musicName })
        // Documents are stored with their type label, which the typed pages select by.
        assertEquals(listOf("letter.docx" to "doc", "report.pdf" to "pdf"),
            io { documentsFilesDao().getAll() }.map { it.fileName to it.file_type }.sortedBy { it.first })
        // A refresh with no key and a load size of 10 reads the first page; report.pdf alone comes
        // back, though letter.docx is also indexed.
        val pdfPage = runBlocking { PDFDataSource(db.documentsFilesDao()).load(PagingSource.LoadParams.Refresh(null, 10, false)) }
        assertEquals(listOf("report.pdf"), (pdfPage as PagingSource.LoadResult.Page).data.map { it.fileName })
        // Filtered to the package this test installs, since other packages may be indexed too.
        val apps = io { appsFilesDao().getAll() }.filter { it.pname == "com.example.game" }
        // The name is the label plus .apk, and the size is the file's 1234 bytes.
        assertEquals(listOf("Game.apk" to 1234L), apps.map { it.appname to it.size })
        val contacts = io { contactsFilesDao().getAll() }
        // The contact's name gains .vcf and the number loses its spaces: +1 555 0100 becomes
        // +15550100.
        assertEquals(listOf("Ann.vcf" to "+15550100"), contacts.map { it.name to it.mobileNumber })
    }

    @Test
    fun selectingThroughTheUseCasesWritesAndClearsTheSelection() {
        refresh()
        // c.png has size 300, which countSize must return once it is the only selected row.
        val photo = io { imagesFilesDao().getAll() }.first { it.fileName == "c.png" }
        val selection = viewModel(SelectedDataVM::class.java)
        val images = viewModel(GetImagesFromDatabaseVM::class.java)
        // The selection entry is built from the photo's name, size and URI.
        val picked = FileDetailsModelExt(photo.fileName, photo.size, photo.uri, false)

        selection.insertSelectedData(picked)
        images.updatePhotofromdb(photo.uri, true)
        // The selection write and the flag write finish in the background, so the wait requires
        // both.
        await { io { selectedFilesDao().getAll().size == 1 && imagesFilesDao().loadAllByUri("").size == 1 } }
        assertEquals(300L, io { selectedFilesDao().countSize() })
        assertEquals(listOf(photo.uri), io { imagesFilesDao().loadAllByUri("") }.map { it.uri })

        // A fresh model with the same uri removes the row; the flag is cleared by uri.
        selection.deleteSelectedData(FileDetailsModelExt(photo.fileName, photo.size, photo.uri, false))
        images.updatePhotofromdb(photo.uri, false)
        await { io { selectedFilesDao().getAll().isEmpty() && imagesFilesDao().loadAllByUri("").isEmpty() } }

        // updateData() clears every flag column at once.
        images.updatePhotosSelection(listOf(photo.uri), true)
        await { io { imagesFilesDao().loadAllByUri("").size == 1 } }
        runBlocking { viewModel(DataInsertionVM::class.java).updateData() }
        await { io { imagesFilesDao().loadAllByUri("").isEmpty() } }
    }

    @Test
    fun sizeTotalsAboveTwoGigabytesStayWhole() {
        // 1.5 billion bytes each. Two sum to 3,000,000,000, which is above Int.MAX_VALUE
        // (2,147,483,647), so a sum held in an Int would wrap.
        val big = 1_500_000_000L
        // Rows are inserted already checked. Documents carry the pdf label, which countSize("pdf")
        // sums by.
        io {
            imagesFilesDao().insertAll(listOf(PhotosInfoModel("content://i/1", "a.jpg", big, true, "/a.jpg", 1), PhotosInfoModel("content://i/2", "b.jpg", big, true, "/b.jpg", 1)))
            videosFilesDao().insertAll(listOf(VideoHolderModel("content://v/1", "a.mp4", big, true, "/a.mp4", 1), VideoHolderModel("content://v/2", "b.mp4", big, true, "/b.mp4", 1)))
            musicFilesDao().insertAll(listOf(MusicListModel("a.mp3", "/a.mp3", big, true, "content://m/1"), MusicListModel("b.mp3", "/b.mp3", big, true, "content://m/2")))
            documentsFilesDao().insertAll(listOf(FilesModel("a.pdf", "/a.pdf", big, true, "pdf", "content://f/1"), FilesModel("b.pdf", "/b.pdf", big, true, "pdf", "content://f/2")))
            appsFilesDao().insertAll(listOf(AppsModel("A", "/a.apk", "a", big), AppsModel("B", "/b.apk", "b", big)))
        }
        val images = viewModel(GetImagesFromDatabaseVM::class.java)
        images.getPhotosize()
        // getPhotosize() delivers through the photosSize LiveData, so the test waits for a Success
        // value before reading it.
        await { images.photosSize.value is DataResponse.Success }
        assertEquals(2 * big, images.photosSize.value!!.data)
        // Videos, music, pdf documents and apps must each total 2 * big as well.
        assertEquals(List(4) { 2 * big }, io { listOf(videosFilesDao().countSize(), musicFilesDao().countSize(),
            documentsFilesDao().countSize("pdf"), appsFilesDao().countSize()) })
    }
}
