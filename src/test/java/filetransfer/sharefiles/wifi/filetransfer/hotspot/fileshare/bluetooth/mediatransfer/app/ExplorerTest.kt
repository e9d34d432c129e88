/*
 * Drives the file explorer end to end under Robolectric. Each test opens Main, taps share, and
 * builds ExplorerActivity from the intent Main started, over a FilesDb seeded before each test
 * with fixed photos, videos, a song and documents. Tests switch pages through the tab strip and
 * wait with settle() for background Room work and looper time. They read results from three
 * places: laid-out list rows, the explorer's counter and the selection table. index() must run
 * first, since it resets the static selection state and seeds the database the app itself uses;
 * the test runs on the main thread, so all its database access goes through io().
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app

import android.Manifest
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ExplorerActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.MainActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SendFilesActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Utils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.AppConstants
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.AudioFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.NearbyApiRecovery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import javax.inject.Provider

/** The explorer from Main's share button over a filled media index. */
@RunWith(RobolectricTestRunner::class)
class ExplorerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app's own FilesDb instance, taken from the generated component in index(), so the seeded
     * rows are exactly what the screens read.
     */
    private lateinit var db: FilesDb

    /** The device's contacts, as the contacts provider answers the app's query. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores projection, selection and sort and returns the same two rows every time: Alice
         * and Bob, both with has_phone_number 0 and no photo.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("_id", "display_name", "has_phone_number", "photo_thumb_uri", "lookup")).apply {
                addRow(arrayOf<Any?>("1", "Alice", 0, null, "k1")); addRow(arrayOf<Any?>("2", "Bob", 0, null, "k2"))
            }
        /**
         * Writes do nothing: getType and insert return null, and delete and update report 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Before
    fun index() {
        // These are static fields the screens write to: the total, the music list, the connection
        // flag and the send list. Resetting them before each test keeps one test's picks out of
        // the next test's counter and send list.
        Utils.totalItems = 0
        AudioFragment.musicTempList.clear()
        NearbyApiRecovery.isConnected = false // back would offer to disconnect
        AppConstants.Files_To_Send.clear()
        // The app's own FilesDb singleton (one connection pool for the app and the test).
        val component = app.javaClass.getMethod("generatedComponent").invoke(app)
        db = (component.javaClass.getDeclaredField("provideDataInsertionDatabaseProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>).get() as FilesDb
        // Seeding blocks until it is done, so every screen opened afterward sees the full index.
        io { seed() }
    }

    /** Room refuses queries on the main thread, which is the test's thread. */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().run { submit(Callable(block)).get().also { shutdown() } }

    /**
     * The fixture every assertion relies on. Bucket Camera (id 1) holds beach.jpg and dog.jpg,
     * bucket Screens (id 2) holds shot.png, and video bucket Movies (id 7) holds trip.mp4 and
     * party.mp4. There is also one song and two documents labelled pdf and doc, all unchecked.
     */
    private fun seed() {
        val img = "content://media/external/images/media/"
        db.bucketDao().insertAll(listOf(Bucket(1, "Camera", 0, img + "1"), Bucket(2, "Screens", 0, img + "3")))
        db.imagesFilesDao().insertAll(listOf(
            PhotosInfoModel(img + "1", "beach.jpg", 10, false, "/sdcard/DCIM/beach.jpg", 1),
            PhotosInfoModel(img + "2", "dog.jpg", 20, false, "/sdcard/DCIM/dog.jpg", 1),
            PhotosInfoModel(img + "3", "shot.png", 30, false, "/sdcard/Pictures/shot.png", 2)))
        val vid = "content://media/external/video/media/"
        db.VideobucketDao().insertAll(listOf(VideoBucket(7, "Movies", 0, vid + "5")))
        db.videosFilesDao().insertAll(listOf(VideoHolderModel(vid + "5", "trip.mp4", 100, false, "/sdcard/Movies/trip.mp4", 7),
            VideoHolderModel(vid + "6", "party.mp4", 200, false, "/sdcard/Movies/party.mp4", 7)))
        db.musicFilesDao().insertAll(listOf(MusicListModel("song.mp3", "/sdcard/Music/song.mp3", 50, false, "content://media/external/audio/media/9")))
        db.documentsFilesDao().insertAll(listOf(
            FilesModel("notes.pdf", "/sdcard/Documents/notes.pdf", 5, false, "pdf", "content://media/external/file/11"),
            FilesModel("report.docx", "/sdcard/Documents/report.docx", 6, false, "doc", "content://media/external/file/12")))
    }

    /**
     * Each of up to 100 rounds advances the main looper by 100 ms of looper time and stops as soon
     * as until() holds; otherwise it sleeps 20 ms of real time so Room's background threads can
     * deliver. With the default predicate it runs all rounds, about 10 s of looper time. It never
     * fails by itself, so callers assert afterward.
     */
    private fun settle(until: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun rows(rv: RecyclerView): List<View> {
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind children
        // without a window; only items that fit in that area become children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // Keeps only children holding a file icon or a bucket image, so the count covers list and
        // grid items and nothing else.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.file_icon) != null || it.findViewById<View>(R.id.bucket_image) != null }
    }

    /**
     * Returns a set, so two rows with the same text count once; bucket grids pass
     * R.id.bucket_title instead of the file name id.
     */
    private fun names(rv: RecyclerView, id: Int = R.id.file_name) = rows(rv).map { it.findViewById<TextView>(id).text.toString() }.toSet()

    private fun waitNames(rv: RecyclerView, expected: Set<String>, id: Int = R.id.file_name) {
        settle { names(rv, id) == expected }
        // Asserting after the wait makes a timeout fail with the expected and actual names shown.
        assertEquals(expected, names(rv, id))
    }

    private fun openFromMain(): ExplorerActivity = openControllerFromMain().get()

    private fun openControllerFromMain(): ActivityController<ExplorerActivity> {
        processStart()
        // The external storage root is created and the location and media permissions are granted
        // before Main is built.
        Environment.getExternalStorageDirectory().mkdirs()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Main gets two seconds of looper time to finish starting before share is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.share).performClick()
        settle()
        // The intent Main started is checked and then reused to build the explorer, so the
        // explorer receives the same action extra it gets in the app.
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(ExplorerActivity::class.java.name, intent.component!!.className)
        assertEquals("send", intent.getStringExtra("action"))
        return Robolectric.buildActivity(ExplorerActivity::class.java, intent).setup()
    }

    private fun tab(explorer: ExplorerActivity, position: Int): Fragment {
        // The tab strip is laid out first because findViewHolderForAdapterPosition returns null
        // for an unbound position, and the !! would then throw.
        rows(explorer.findViewById(R.id.task_recycler))
        explorer.findViewById<RecyclerView>(R.id.task_recycler).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Waits for the page fragment tagged f plus the position to have a view; the tests use 0
        // for images, 1 for videos, 2 for music, 4 for files and 5 for contacts.
        settle { explorer.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return explorer.supportFragmentManager.findFragmentByTag("f$position")!!
    }

    /**
     * Only sets the text; the page's own filtering reacts, so callers wait for the list to change.
     */
    private fun search(page: Fragment, text: String) = page.requireView().findViewById<EditText>(R.id.search_bar).setText(text)

    private fun selectedDialog(): Dialog {
        settle { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.selected_items) != null } }
        // The last matching dialog is taken because dialogs from earlier openings can stay in the
        // shown list.
        return ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.selected_items) != null }
    }

    private fun counter(explorer: ExplorerActivity) = explorer.findViewById<TextView>(R.id.count).text.toString()

    /**
     * Reads the URIs stored in the selection table on a worker thread.
     */
    private fun selected() = io { db.selectedFilesDao().getAll().map { it.fileUri }.toSet() }

    @Test
    fun browseSearchSelectAndSend() {
        val explorer = openFromMain()
        // Images: the bucket grid; search shows the matching photos over all buckets in its place,
        // and clearing the box leaves them; back returns to the grid, and a bucket opens to its photos.
        val images = tab(explorer, 0).requireView()
        val buckets = images.findViewById<RecyclerView>(R.id.bucket_recycler)
        waitNames(buckets, setOf("Camera", "Screens"), R.id.bucket_title)
        val photos = images.findViewById<RecyclerView>(R.id.images_recycler)
        search(tab(explorer, 0), "shot")
        // Waits for the photo list to take the grid's place holding exactly the one match,
        // shot.png from Screens.
        settle { photos.visibility == View.VISIBLE && rows(photos).size == 1 }
        assertEquals(View.GONE, buckets.visibility)
        assertEquals(1, rows(photos).size)
        search(tab(explorer, 0), "")
        settle()
        assertEquals(1, rows(photos).size)
        explorer.onBackPressed()
        assertEquals(View.VISIBLE, buckets.visibility)
        // Camera is bucket 1, so opening it lists beach.jpg and dog.jpg but not shot.png.
        rows(buckets).first { it.findViewById<TextView>(R.id.bucket_title).text == "Camera" }.performClick()
        settle { rows(photos).size == 2 }
        assertEquals(View.VISIBLE, photos.visibility)
        assertEquals(2, rows(photos).size)

        // Checking one photo and then select-all in the bucket.
        rows(photos)[0].findViewById<CheckBox>(R.id.checkbox).performClick()
        // One tick stores one selection row, and the explorer's counter reads 1.
        settle { selected().size == 1 }
        assertEquals("1", counter(explorer))
        images.findViewById<CheckBox>(R.id.selectAll).performClick()
        // Select-all after a single tick ends at 2, not 3: the photo already picked is not stored
        // twice, and Screens' photo lies outside this bucket.
        settle { selected().size == 2 && counter(explorer) == "2" }
        val img = "content://media/external/images/media/"
        assertEquals(setOf(img + "1", img + "2"), selected())
        assertEquals("2", counter(explorer))

        // Videos: the bucket opens to all its videos, search narrows them.
        val videos = tab(explorer, 1).requireView()
        waitNames(videos.findViewById(R.id.bucket_recycler), setOf("Movies"), R.id.bucket_title)
        rows(videos.findViewById(R.id.bucket_recycler))[0].performClick()
        waitNames(videos.findViewById(R.id.videos_recycler), setOf("trip.mp4", "party.mp4"))
        // Upper-case PARTY still matches party.mp4, so the video search ignores case.
        search(tab(explorer, 1), "PARTY")
        waitNames(videos.findViewById(R.id.videos_recycler), setOf("party.mp4"))

        // Music: listed and checked.
        val music = tab(explorer, 2).requireView().findViewById<RecyclerView>(R.id.music_recycler)
        waitNames(music, setOf("song.mp3"))
        rows(music)[0].findViewById<CheckBox>(R.id.selected).performClick()
        // The song joins the two photos for a total of 3; no video was ticked.
        settle { selected().size == 3 }
        assertEquals("3", counter(explorer))

        // Files: listed, search narrows.
        val files = tab(explorer, 4)
        waitNames(files.requireView().findViewById(R.id.files_recycler), setOf("notes.pdf", "report.docx"))
        // Only the file list narrows; no document is ticked, so the selection stays at 3.
        search(files, "rep")
        waitNames(files.requireView().findViewById(R.id.files_recycler), setOf("report.docx"))

        // The counter opens the dialog with the selection.
        explorer.findViewById<View>(R.id.count).performClick()
        val dialog = selectedDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.selected_items)
        settle { list.adapter?.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)
        dialog.dismiss()

        // Send hands exactly the selection to the send screen.
        explorer.findViewById<View>(R.id.send_payload).performClick()
        settle { AppConstants.Files_To_Send.isNotEmpty() }
        assertEquals(setOf(img + "1", img + "2", "content://media/external/audio/media/9"),
            AppConstants.Files_To_Send.map { it.toString() }.toSet())
        // The size check adds what the set comparison hides: no URI is queued twice.
        assertEquals(3, AppConstants.Files_To_Send.size)
        // Sending also starts SendFilesActivity.
        assertEquals(SendFilesActivity::class.java.name, shadowOf(explorer).nextStartedActivity.component!!.className)
    }

    /**
     * Reads the song's checked column; single() throws unless the index holds exactly one music
     * row.
     */
    private fun musicFlag() = io { db.musicFilesDao().getAll().single().checked }

    @Test
    fun revisitedTabKeepsItsListAndDialogRemovalUnticks() {
        val explorer = openFromMain()
        val music = tab(explorer, 2).requireView().findViewById<RecyclerView>(R.id.music_recycler)
        waitNames(music, setOf("song.mp3"))
        rows(music)[0].findViewById<CheckBox>(R.id.selected).performClick()
        // Both the selection row and the song's own checked flag must be set before the page is
        // left.
        settle { selected().size == 1 && musicFlag() }
        // Pages left behind are rebuilt when they come back: the list is still there, ticked.
        tab(explorer, 4); tab(explorer, 5)
        var back = tab(explorer, 2).requireView().findViewById<RecyclerView>(R.id.music_recycler)
        waitNames(back, setOf("song.mp3"))
        // The rebuilt row's tick comes from stored state, since the old view is gone.
        assertTrue(rows(back)[0].findViewById<CheckBox>(R.id.selected).isChecked)

        explorer.findViewById<View>(R.id.count).performClick()
        val dialog = selectedDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.selected_items)
        settle { list.adapter?.itemCount == 1 && rows(list).let { list.childCount == 1 } }
        // The cross on the dialog's only item removes the pick.
        list.getChildAt(0).findViewById<View>(R.id.cross).performClick()
        // Removal must clear both the selection row and the song's checked flag.
        settle { selected().isEmpty() && !musicFlag() }
        assertEquals(emptySet<String>(), selected())
        assertEquals(false, musicFlag())
        assertEquals(0, list.adapter!!.itemCount)
        dialog.dismiss()
        // Waits until the music page's recycler is a different instance from the one held before,
        // that is, until the page has rebuilt its list after the dialog closed.
        settle { explorer.supportFragmentManager.findFragmentByTag("f2")?.view?.findViewById<View>(R.id.music_recycler) !== back }
        back = explorer.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById(R.id.music_recycler)
        waitNames(back, setOf("song.mp3"))
        // The rebuilt row is unticked, and the counter below is back to 0.
        assertEquals(false, rows(back)[0].findViewById<CheckBox>(R.id.selected).isChecked)
        assertEquals("0", counter(explorer))
    }

    @Test
    fun selectAllAgainAfterClearingKeepsASinglePick() {
        val explorer = openFromMain()
        val page = tab(explorer, 2).requireView()
        val music = page.findViewById<RecyclerView>(R.id.music_recycler)
        waitNames(music, setOf("song.mp3"))
        rows(music)[0].findViewById<CheckBox>(R.id.selected).performClick()
        settle { selected().size == 1 }
        val selectAll = page.findViewById<CheckBox>(R.id.selectAll)
        // With the song already ticked singly, select-all sets its flag.
        selectAll.performClick()
        settle { musicFlag() }
        // A second select-all clears both the selection row and the flag.
        selectAll.performClick()
        settle { selected().isEmpty() && !musicFlag() }
        // The song picked singly before is no longer held as picked, so select-all stores it again.
        selectAll.performClick()
        settle { selected().size == 1 }
        // The third select-all must store the song exactly once.
        assertEquals(setOf("content://media/external/audio/media/9"), selected())
    }

    @Test
    fun recreatedExplorerRestoresItsPagesAndCountsOnTheNewScreen() {
        // The controller is kept so the same activity can be recreated; tab 2 is opened so that
        // page exists before recreation.
        val controller = openControllerFromMain()
        tab(controller.get(), 2)
        controller.recreate() // as on rotation: the pages come back through the fragment manager
        // After recreate() the controller holds a new activity instance, and the counter asserted
        // below is read from that instance.
        val explorer = controller.get()
        val music = tab(explorer, 2).requireView().findViewById<RecyclerView>(R.id.music_recycler)
        waitNames(music, setOf("song.mp3"))
        rows(music)[0].findViewById<CheckBox>(R.id.selected).performClick()
        settle { selected().size == 1 && counter(explorer) == "1" }
        assertEquals("1", counter(explorer))
    }

    @Test
    fun contactsAskPermissionThenList() {
        // Registers the two-contact provider under the contacts authority before the explorer
        // opens.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val explorer = openFromMain()
        val contacts = tab(explorer, 5)
        // Opening the contacts page makes the explorer request READ_CONTACTS.
        assertTrue(shadowOf(explorer).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.READ_CONTACTS))
        // Denied with no rationale due (denied for good): the dialog that leads to the app's settings.
        explorer.onRequestPermissionsResult(1001, arrayOf(Manifest.permission.READ_CONTACTS), intArrayOf(-1))
        assertEquals(app.getString(R.string.permission_contacts_denied_desc),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // 0 is PERMISSION_GRANTED; with the permission now held, the page loads the contacts.
        explorer.onRequestPermissionsResult(1001, arrayOf(Manifest.permission.READ_CONTACTS), intArrayOf(0))
        // Each contact is listed by its display name with .vcf appended. Both rows land in the
        // contacts table even though neither reports a phone number.
        waitNames(contacts.requireView().findViewById(R.id.contacts_recycler), setOf("Alice.vcf", "Bob.vcf"))
        assertEquals(2, io { db.contactsFilesDao().getAll().size })
    }
}
