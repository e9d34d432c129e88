package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.InAppActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.MainActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * What a device has and Robolectric leaves out: a shared storage volume, and at process start the manifest's
 * androidx.startup provider, which initializes WorkManager and the process lifecycle (once per process).
 */
fun processStart() {
    // Shared storage must exist before any screen that lists or writes files is built. This line
    // runs on every call, not only the first.
    ShadowEnvironment.addExternalDir("emulated/0")
    // The provider is set up only if WorkManager has no instance yet. A second setup in the same
    // process would initialize WorkManager again.
    if (WorkManagerImpl.getInstance() == null) {
        Robolectric.setupContentProvider(InitializationProvider::class.java, BuildConfig.APPLICATION_ID + ".androidx-startup")
    }
}

/** Lets the main looper run for [ms] of clock time (the app's delays, the stand-ins' callbacks). */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The texts a user sees on the screen: every shown TextView (buttons included), top to bottom. */
fun visibleTexts(v: View): List<String> = when {
    // isShown also checks every ancestor, so a hidden parent drops its whole subtree.
    !v.isShown -> emptyList()
    // Empty or whitespace-only labels are left out, so only readable text is listed.
    v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
    // Children are walked in index order, so the list follows the view tree, not on-screen
    // coordinates.
    v is ViewGroup -> (0 until v.childCount).flatMap { visibleTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Prints the screen's texts and saves it as target/<name>.png. */
fun showScreen(a: Activity, name: String): List<String> {
    val v = a.window.decorView
    val texts = visibleTexts(v)
    println("SCREEN $name (${a.javaClass.simpleName}): " + texts.joinToString(" | "))
    // A window that has not been laid out measures 0x0, and createBitmap rejects a zero size. The
    // floor of 1 gives a 1x1 image instead of an exception.
    val b = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    v.draw(Canvas(b))
    // The path is relative to the test run's working directory. mkdirs does nothing when the
    // folder already exists.
    File("target").mkdirs()
    // PNG is lossless, so the quality argument of 100 has no effect.
    FileOutputStream("target/$name.png").use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("PNG target/$name.png ${v.width}x${v.height}")
    return texts
}

/**
 * The start launcher: runs the app from its launcher activity as an unpaid user, Splash -> paywall ->
 * Main, printing each screen's texts and saving target/start-1-splash.png, start-2-paywall.png, start-3-main.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        processStart()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(10_000) // consent, then the Next button after its fallback delay
        showScreen(splash, "start-1-splash")
        splash.findViewById<View>(R.id.next).performClick()
        // nextStartedActivity removes the intent it returns, so it is read once and kept.
        val toPaywall = shadowOf(splash).nextStartedActivity
        // An unpaid user is sent to the paywall, not to Main.
        assertEquals(InAppActivity::class.java.name, toPaywall.component!!.className)

        // The paywall is built from the exact intent Splash started, so Splash's extras reach it.
        val paywall = Robolectric.buildActivity(InAppActivity::class.java, toPaywall).setup().get()
        idle(2_500) // the close button shows after 2.2 s
        showScreen(paywall, "start-2-paywall")
        paywall.findViewById<View>(R.id.cross).performClick()
        val toMain = shadowOf(paywall).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(toMain)).setup().get()
        // Lets work posted during Main's setup run before the screen is captured.
        idle(500)
        showScreen(main, "start-3-main")
    }
}
