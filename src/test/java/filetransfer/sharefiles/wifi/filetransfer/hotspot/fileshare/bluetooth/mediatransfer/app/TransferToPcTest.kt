/*
 * Tests the transfer-to-PC feature. One test opens the PC screen from Main, starts the app's HTTP
 * service, browses and downloads files over loopback, and then stops the server from a rebuilt
 * screen. Another shows that with no network address the screen opens a Wi-Fi dialog instead of
 * starting the service. A third checks which files the file walker lists. ShadowUtility.address is
 * static and shared across tests, so each test that calls openFromMain sets it first. openFromMain
 * also runs processStart and waits for the background flag task before a test touches the screen.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.app.AppSettings
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.service.HTTPService
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.ui.SendFilesActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.utility.FileWalker
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.utility.Utility
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.MainActivity
import needle.Needle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The PC screen from Main, the app's HTTP server over loopback, and the no-network dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TransferToPcTest.ShadowUtility::class])
class TransferToPcTest {

    /** The network a device has is the environment: tests pick loopback or none. */
    @Implements(Utility::class)
    class ShadowUtility {
        companion object {
            var address = "127.0.0.1"

            @JvmStatic
            @Implementation
            fun getLocalIpAddress(type: Int): String = address
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun openFromMain(): SendFilesActivity {
        processStart()
        SharedPreferences(app).isFirstTime = true // Main after its first run
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1_100) // Main drops taps within 1 s of the last
        // Drains every activity Main launched on its own during setup, so the next read of
        // nextStartedActivity is the one caused by the tap.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.requireViewById<View>(R.id.transfer_to_pc).performClick()
        // Runs any work due now on the main looper, in case the click posts the launch rather than
        // starting it directly.
        idle()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SendFilesActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SendFilesActivity::class.java, intent).setup().get()
        // Waits for the flag task before returning, so the button caption reflects the flag the
        // screen read.
        awaitFlags()
        return activity
    }

    /** onCreate resets or reads the started flag on Needle's one-thread pool: wait for that task. */
    private fun awaitFlags() {
        val done = CountDownLatch(1)
        // On a one-thread pool, tasks run one after another, so this countdown can run only after
        // onCreate's earlier task. The 5 s bound makes the test fail instead of hanging.
        Needle.onBackgroundThread().withThreadPoolSize(1).execute { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
    }

    private fun get(url: String): ByteArray {
        val c = URL(url).openConnection() as HttpURLConnection
        // Asserts the status first because HttpURLConnection throws from inputStream on error
        // codes, which would hide the actual code.
        assertEquals(200, c.responseCode)
        return c.inputStream.use { it.readBytes() }
    }

    private fun href(page: String, text: String): String =
        Regex("<a href=\"([^\"]+)\">" + Regex.escape(text) + "</a>").find(page)!!.groupValues[1].replace("&amp;", "&")

    @Test
    fun startServeBrowseDownloadStop() {
        ShadowUtility.address = "127.0.0.1"
        // Port 0 makes the OS pick a free port, and the socket is closed at once so the server can
        // bind it.
        val port = ServerSocket(0).use { it.localPort }
        AppSettings.setPortNumber(app, port)
        val dir = File(Environment.getExternalStorageDirectory(), "PcShare").apply { mkdirs() }
        val bytes = "report for the pc".toByteArray()
        File(dir, "report.pdf").writeBytes(bytes)
        // The non-ASCII name checks that the download header encodes the file name.
        File(dir, "Résumé_отчёт.txt").writeBytes(bytes)

        val activity = openFromMain()
        val button = activity.requireViewById<Button>(R.id.startStopButton)
        assertEquals(activity.getString(R.string.start_caption), button.text.toString())
        button.performClick()
        val started = shadowOf(app).nextStartedService
        assertEquals(HTTPService::class.java.name, started.component!!.className)
        // Robolectric only records startService, so the test runs the service's create and start
        // itself with the recorded intent.
        val service = Robolectric.buildService(HTTPService::class.java, started).create().startCommand(0, 1)
        // Its notification brings back this running screen instead of stacking a stopped one.
        val tap = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification(HTTPService.NOTIFICATION_STARTED_ID).contentIntent).savedIntent
        assertEquals(SendFilesActivity::class.java.name, tap.component!!.className)
        val back = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Masking checks that both flags are set while allowing other flags.
        assertEquals(back, tap.flags and back)
        assertEquals(activity.getString(R.string.stop_caption), button.text.toString())
        val shown = activity.requireViewById<TextView>(R.id.ipAddressText).text.toString()
        // The screen must show the loopback address with the chosen port. Otherwise the !! fails.
        val base = Regex("http://127\\.0\\.0\\.1:$port").find(shown)!!.value

        val index = String(get("$base/"))
        // Walks links from the index page by their text, as a user in a browser would.
        val docs = String(get(base + href(index, "Documents")))
        assertTrue(docs, docs.contains(">report.pdf</a>"))
        val root = String(get(base + href(index, "Internal storage")))
        val folder = String(get(base + href(root, "PcShare/")))
        assertTrue(bytes.contentEquals(get(base + href(folder, "report.pdf"))))
        val c = URL(base + href(folder, "Résumé_отчёт.txt")).openConnection() as HttpURLConnection
        assertTrue(bytes.contentEquals(c.inputStream.use { it.readBytes() }))
        // The name is read from the filename*=UTF-8'' form, whose percent-encoding URLDecoder
        // reverses.
        val saveAs = c.getHeaderField("Content-Disposition").substringAfter("filename*=UTF-8''")
        assertEquals("Résumé_отчёт.txt", URLDecoder.decode(saveAs, "UTF-8"))
        // A path outside the shared storage must give 404, not the file.
        assertEquals(404, (URL("$base/download?path=%2Fetc%2Fpasswd").openConnection() as HttpURLConnection).responseCode)

        // The screen rebuilt while serving (a rotation) still shows the running server and stops it.
        val rebuilt = Robolectric.buildActivity(SendFilesActivity::class.java, activity.intent).setup(Bundle()).get()
        awaitFlags()
        val button2 = rebuilt.requireViewById<Button>(R.id.startStopButton)
        assertEquals(activity.getString(R.string.stop_caption), button2.text.toString())
        button2.performClick()
        assertEquals(HTTPService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // Robolectric records stopService without destroying the service, so the test destroys it
        // before checking the port and the saved started flag.
        service.destroy()
        assertTrue(Utility.available(port))
        assertEquals(activity.getString(R.string.start_caption), button2.text.toString())
        assertFalse(AppSettings.isServiceStarted(app))
    }

    @Test
    fun noAddressShowsWifiHotspotDialog() {
        // With this address, the screen must start no service and show the Wi-Fi/hotspot dialog
        // instead.
        ShadowUtility.address = "noIP"
        val activity = openFromMain()
        activity.requireViewById<Button>(R.id.startStopButton).performClick()
        assertNull(shadowOf(app).nextStartedService)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.requireViewById<Button>(R.id.open_wifi_button).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // The button both opens Wi-Fi settings and dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun fileWalkerPicksTypeByExtensionSkippingHiddenAndNomediaFolders() {
        val root = File(Environment.getExternalStorageDirectory(), "walk").apply { mkdirs() }
        File(root, "a.JPG").writeText("x")
        File(root, "noext").writeText("x")
        File(root, "song.mp3").writeText("x")
        File(root, ".hidden").mkdirs(); File(root, ".hidden/b.png").writeText("x")
        File(root, "skip").mkdirs(); File(root, "skip/.nomedia").writeText(""); File(root, "skip/c.png").writeText("x")
        File(root, "sub").mkdirs(); File(root, "sub/d.webp").writeText("x")
        // For type 0, only a.JPG and d.webp are listed. Matching ignores case, sub is searched,
        // .hidden and the folder holding .nomedia are skipped, and song.mp3 and noext are left
        // out.
        assertEquals(setOf("a.JPG", "d.webp"), FileWalker.getListFiles(root, 0).map { it.name }.toSet())
        assertEquals("", Utility.getExtension("noext"))
        // No dot and a trailing dot both give an empty extension.
        assertEquals("", Utility.getExtension("trailing."))
    }
}
