/*
 * Robolectric tests of the transfer history screen. Rows go straight into the database with real
 * files behind them, and the screen is opened by clicking the history button on the main screen.
 * The tests then check which names each tab lists, how the type tiles and the static history type
 * narrow the lists, and the view intent that a row click fires.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.HistoryActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.MainActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.RecievedHistoryFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.SentHistoryFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase.HistoryDatabase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase.HistoryModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** History from Main, received and sent tabs, the type filter and opening a row. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reflection nulls the private static field named Instance, so the next getInstance builds a
     * database on this test's application; renaming that field makes every test here fail.
     */
    @Before
    fun freshDatabase() {
        // The database singleton outlives a test's application; start each test on a new one.
        HistoryDatabase::class.java.getDeclaredField("Instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Creates Transfer/<name> on external storage with the name as its content. It then inserts a
     * row pointing at that file, with id 0, size "1", time "0" and the file's uri.
     */
    private fun row(name: String, type: String) {
        val file = File(File(Environment.getExternalStorageDirectory(), "Transfer").apply { mkdirs() }, name)
        file.writeText(name)
        HistoryDatabase.getInstance(app).historyDao()
            .insertHistory(HistoryModel(0, name, file.path, type, "1", "0", Uri.fromFile(file).toString()))
    }

    /**
     * Idles the main looper, then measures and lays the list out at 1080 by 1920 pixels, because a
     * RecyclerView has no child views before layout. Returns each child's type_name text as a set,
     * so order is ignored and duplicates collapse.
     */
    private fun names(rv: RecyclerView): Set<String> {
        shadowOf(Looper.getMainLooper()).idle()
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildAt(it).requireViewById<TextView>(R.id.type_name).text.toString() }.toSet()
    }

    private fun openFromMain(): HistoryActivity {
        // Grants the location and media read permissions before Main is built, so its setup finds
        // them already granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        processStart()
        SharedPreferences(app).isFirstTime = true // Main after its first run
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1_100) // Main drops taps within 1 s of the last
        // Drains every activity Main started during setup, so the next one read is the one the
        // history click starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.requireViewById<View>(R.id.history).performClick()
        idle()
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
    }

    @Test
    fun tabsTypeFilterAndOpen() {
        // Two received rows and three sent rows, with one video among the sent rows.
        row("trip.jpg", "received"); row("notes.pdf", "received")
        row("beach.jpg", "sent"); row("clip.mp4", "sent"); row("game.apk", "sent")
        val history = openFromMain()
        val fragments = history.supportFragmentManager.fragments
        val received = fragments.filterIsInstance<RecievedHistoryFragment>().single().requireView().requireViewById<RecyclerView>(R.id.received_files)
        // Both tabs use the same received_files id, so each list is looked up inside its own
        // fragment's view.
        val sent = fragments.filterIsInstance<SentHistoryFragment>().single().requireView().requireViewById<RecyclerView>(R.id.received_files)
        assertEquals(setOf("trip.jpg", "notes.pdf"), names(received))

        history.requireViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        assertEquals(1, history.requireViewById<ViewPager>(R.id.pager).currentItem)
        assertEquals(setOf("beach.jpg", "clip.mp4", "game.apk"), names(sent))

        val types = history.requireViewById<RecyclerView>(R.id.task_recycler)
        names(types)
        val videos = (0 until types.childCount).map { types.getChildAt(it) }
            .single { it.requireViewById<TextView>(R.id.type_name).text == "Videos" }
        videos.performClick()
        // The Videos tile narrows both tabs: sent keeps only clip.mp4, and received, which holds a
        // jpg and a pdf, goes empty.
        assertEquals(setOf("clip.mp4"), names(sent))
        assertEquals(emptySet<String>(), names(received))

        sent.getChildAt(0).performClick()
        val view = shadowOf(history).nextStartedActivity
        // The row opens as ACTION_VIEW on a content uri under the app's own authority, with a path
        // ending in the file's Transfer path and read permission granted on it.
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data!!.scheme)
        assertEquals(BuildConfig.APPLICATION_ID, view.data!!.authority)
        assertTrue(view.data!!.path!!.endsWith("/Transfer/clip.mp4"))
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun imagesFilterIsByNameAndAllReloads() {
        row("a.webp", "received"); row("b.mp3", "received"); row("c.vcf", "received")
        val history = openFromMain()
        val received = history.supportFragmentManager.fragments.filterIsInstance<RecievedHistoryFragment>().single()
            .requireView().requireViewById<RecyclerView>(R.id.received_files)
        // Sets the type through the static setter, then calls changeType on a fresh, unattached
        // fragment. The test expects the attached fragment's list to change, so the list shown
        // depends on state outside that instance.
        HistoryActivity.sethistoryType("Images")
        RecievedHistoryFragment().changeType()
        // The Images filter matches by name: a.webp counts, while b.mp3 and c.vcf do not.
        assertEquals(setOf("a.webp"), names(received))
        // This row is inserted after the screen loaded, so seeing d.png below shows that switching
        // to All reads the database again rather than reusing the earlier list.
        row("d.png", "received")
        HistoryActivity.sethistoryType("All"); RecievedHistoryFragment().changeType()
        assertEquals(setOf("a.webp", "b.mp3", "c.vcf", "d.png"), names(received))
    }
}
