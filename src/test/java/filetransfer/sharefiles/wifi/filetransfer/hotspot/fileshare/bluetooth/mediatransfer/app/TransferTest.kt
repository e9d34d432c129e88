/*
 * Runs a file transfer under Robolectric with a receiving screen and a sending screen in the same
 * process. connectAndSend builds the receiver first, puts two seeded byte files into the
 * explorer's selection, follows the Send click to the send screen, confirms both pairing dialogs
 * and starts the payload service by hand. The tests then drive the main looper, through waitFor or
 * single tasks, until the expected files, dialogs and history rows appear. Static flags and the
 * database singleton outlive a test, so fresh() resets them before each one.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.nearby.Nearby
import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.CompleteSendingActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ExplorerActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ReceiveFileActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SendFilesActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.NearbyApiRecovery
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase.HistoryDatabase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.services.SendPayloadService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlin.random.Random

/** A receiver and a sender in one process, over the Nearby loopback. */
@RunWith(RobolectricTestRunner::class)
class TransferTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks Robolectric for the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Fixed seeds make the payloads the same on every run, so received bytes can be compared
     * exactly; the two sizes differ so the files can't be mixed up.
     */
    private val image = Random(1).nextBytes(100_000)
    private val apk = Random(2).nextBytes(150_000)
    private lateinit var receiver: ReceiveFileActivity
    private lateinit var sender: SendFilesActivity

    @Before
    fun fresh() {
        // Clears the cached database instance by reflection, so getInstance builds a new database
        // for this test instead of reusing rows from an earlier one.
        HistoryDatabase::class.java.getDeclaredField("Instance").apply { isAccessible = true }.set(null, null)
        // These companion flags and the received list are static and would otherwise carry over
        // between tests.
        NearbyApiRecovery.isConnected = false
        NearbyApiRecovery.finishCall = false
        ReceiveFileActivity.startNextActivity = false
        ReceiveFileActivity.receivedFilesuri.clear()
    }

    /**
     * Polls done() for up to 15 seconds, idling the main looper each round and sleeping 10 ms so
     * work on other threads can progress; check throws IllegalStateException naming what was
     * awaited on timeout.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            looper.idle()
            Thread.sleep(10)
        }
    }

    /**
     * The shadow keeps every dialog ever shown, including dismissed ones, so only those still
     * showing count.
     */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun text(d: Dialog, id: Int) = d.findViewById<TextView>(id).text.toString()

    /** Receiver advertises; the explorer's Send opens the send screen; both accept the same code; the files start. */
    private fun connectAndSend(): Pair<Uri, Uri> {
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(image) }
        val imageUri = FileProvider.getUriForFile(app, app.packageName, photo)
        val game = File(Environment.getExternalStorageDirectory(), "Game.apk").apply { writeBytes(apk) }
        val apkUri = Uri.fromFile(game)

        // The receiver is set up before the sender, so it is already advertising when the send
        // screen starts discovery.
        receiver = Robolectric.buildActivity(ReceiveFileActivity::class.java).setup().get()
        val explorer = Robolectric.buildActivity(ExplorerActivity::class.java, Intent().putExtra("action", "send")).setup().get()
        val selection = ViewModelProvider(explorer)[SelectedDataVM::class.java]
        selection.insertAllSelectedData(arrayListOf(FileDetailsModelExt("photo.jpg", image.size.toLong(), imageUri.toString(), false),
            FileDetailsModelExt("Game.apk", apk.size.toLong(), apkUri.toString(), false)))
        // Inserting the selection is asynchronous; Send is clicked only once it reports Success.
        waitFor("the selection") { selection._dataAllInsertion.value is DataResponse.Success }
        explorer.findViewById<View>(R.id.send_payload).performClick()
        // peek leaves the intent queued; the next line consumes it.
        waitFor("the send screen") { shadowOf(explorer).peekNextStartedActivityForResult() != null }
        val send = shadowOf(explorer).nextStartedActivityForResult
        assertEquals(SendFilesActivity::class.java.name, send.intent.component!!.className)
        sender = Robolectric.buildActivity(SendFilesActivity::class.java, send.intent).setup().get()

        looper.idle()
        // The pairing dialogs are the showing ones with a visible code view; one per side is
        // expected, both showing the same code.
        val pairing = dialogs().filter { it.findViewById<TextView>(R.id.code).visibility == View.VISIBLE }
        assertEquals(2, pairing.size)
        assertEquals(text(pairing[0], R.id.code), text(pairing[1], R.id.code))
        pairing.forEach { it.findViewById<View>(R.id.bt_done).performClick() }
        looper.idle()
        assertEquals(true, NearbyApiRecovery.isConnected)
        assertEquals(View.GONE, receiver.findViewById<View>(R.id.anim).visibility)
        // Called directly: the controller's startCommand would also run the whole transfer on the looper.
        val start = shadowOf(app).nextStartedService
        Robolectric.buildService(SendPayloadService::class.java, start).create().get().onStartCommand(start, 0, 1)
        return imageUri to apkUri
    }

    private fun listedNames(rv: RecyclerView): List<String> {
        // A RecyclerView creates child rows only after measure and layout, so without these
        // childCount would be zero.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.type_name).text.toString() }
    }

    @Test
    fun filesTravelFromExplorerToReceiver() {
        val (imageUri, apkUri) = connectAndSend()
        val dao = HistoryDatabase.getInstance(app).historyDao()
        // The second condition waits for the two completion dialogs, one on each side.
        waitFor("both files") { ReceiveFileActivity.receivedFilesuri.size == 2 && dialogs().size == 2 }

        assertEquals(listOf("photo.jpg", "Game.apk"), listedNames(receiver.findViewById(R.id.received_files)))
        val saved = ReceiveFileActivity.receivedFilesuri.map { File(it.path!!) }
        assertArrayEquals(image, saved[0].readBytes())
        assertArrayEquals(apk, saved[1].readBytes())
        waitFor("history rows") { dao.getHistory("received").size == 2 && dao.getHistory("sent").size == 2 }
        assertEquals(setOf("photo.jpg", "Game.apk"), dao.getHistory("received").map { it.file_name }.toSet())
        assertEquals(setOf(imageUri.toString(), apkUri.toString()), dao.getHistory("sent").map { it.fileUriString }.toSet())
        assertEquals("100%", sender.findViewById<TextView>(R.id.tvStatus).text.toString())

        // A received row opens its file.
        started()
        // Row 1 is Game.apk, so the view intent is expected to carry the apk MIME type.
        receiver.findViewById<RecyclerView>(R.id.received_files).getChildAt(1).findViewById<View>(R.id.open).performClick()
        val view = started().single { it.action == Intent.ACTION_VIEW }
        assertEquals("content", view.data!!.scheme)
        assertEquals("application/vnd.android.package-archive", view.type)

        // Each side's done dialog leads to the completion screen.
        val done = dialogs().associateBy { text(it, R.id.desc) }
        done.getValue("All Files are successfully received").findViewById<View>(R.id.bt_done).performClick()
        done.getValue("All Files are successfully sent").findViewById<View>(R.id.bt_done).performClick()
        looper.idle()
        val next = started().filter { it.component?.className == CompleteSendingActivity::class.java.name }
        assertEquals(setOf("receive", "send"), next.map { it.getStringExtra("activity") }.toSet())
        val complete = Robolectric.buildActivity(CompleteSendingActivity::class.java, next[0]).setup().get()
        // A completion screen opened with "send" is expected to mention "sent" in its description,
        // and one opened with "receive" is not.
        assertEquals(next[0].getStringExtra("activity") == "send", text(complete, R.id.desc).contains("sent"))

        // Back on the send screen asks first; Disconnect then closes it with its result.
        sender.onBackPressed()
        // The first back press only opens the Disconnect dialog and leaves the screen open.
        assertFalse(sender.isFinishing)
        dialogs().single { text(it, R.id.title) == "Disconnect" }.findViewById<View>(R.id.bt_cancal).performClick()
        assertTrue(sender.isFinishing)
        assertTrue(shadowOf(sender).resultIntent.getBooleanExtra("disconnected", false))
    }

    /**
     * Pops started intents until the queue returns null, so each call empties the queue.
     */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun linkLostMidwayIsReportedOnBothSides() {
        // Set true on purpose, so the test shows that a stale flag alone does not open the
        // completion screen when the link drops.
        ReceiveFileActivity.startNextActivity = true // as an earlier complete receive in this run left it
        connectAndSend()
        var steps = 0
        // Runs main-looper tasks one at a time, at most 1000, and stops as soon as the first file
        // lands, so the link is cut before the second file arrives.
        while (ReceiveFileActivity.receivedFilesuri.isEmpty() && steps++ < 1000) looper.runOneTask()
        assertEquals(1, ReceiveFileActivity.receivedFilesuri.size)

        // After this call and an idle, both sides are expected to show the interrupted text and
        // the connected flag to be false.
        Nearby.dropAllLinks()
        looper.idle()
        assertFalse(NearbyApiRecovery.isConnected)
        assertEquals("Connection Interupted", text(receiver, R.id.disconnect))
        assertEquals("Connection Interupted", text(sender, R.id.disconnect))
        // The second file never arrives and no completion screen is started once the link is lost.
        assertEquals(1, ReceiveFileActivity.receivedFilesuri.size)
        assertFalse(started().any { it.component?.className == CompleteSendingActivity::class.java.name })
    }
}
