/*
 * Covers the app's entry flows under Robolectric. These are the splash choosing the paywall or
 * Main by purchase state, the interstitial ad state across a network outage, and Main's first-run
 * chain of storage, Wi-Fi, Bluetooth and location prompts. They also include each Main button's
 * target and the two notification paths: push and the daily worker. Billing state lives in static
 * fields shared across tests, so unpaidAgain() resets it after each one. main() builds Main after
 * processStart() and waits past its one-second click guard, and started activities are read from
 * Robolectric's queues in launch order.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.common.util.concurrent.Futures
import com.google.firebase.messaging.RemoteMessage
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ExplorerActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdMobInterstitial
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.HistoryActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.InAppActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.MainActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ReceiveFileActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SplashActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.BillingUtilsIAP
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.NotificationWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun unpaidAgain() {
        BillingClient.store.purchases.clear()
        BillingUtilsIAP.isPremium = false
        SplashActivity.isSubscribed = false
    }

    /**
     * Builds the splash and waits, then requires the next button to be visible and clicks it. The
     * splash must finish on that click, and the intent it started is returned.
     */
    private fun splashToNext(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(10_000)
        val next = splash.findViewById<View>(R.id.next)
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    private fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /** Main after its first run: the info dialog was seen once, so the enable chain starts at once. */
    private fun main(firstRun: Boolean = false): MainActivity {
        processStart()
        // isFirstTime is set to true unless firstRun is requested; with firstRun, Main is built
        // with the flag as stored, and the first-run test then sees the info dialog.
        if (!firstRun) SharedPreferences(app).isFirstTime = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1_100) // clicks within 1 s of each other are dropped
        return main
    }

    @Test
    fun unpaidUserGoesSplashToPaywallAndCloseToMain() {
        val toPaywall = splashToNext()
        assertEquals(InAppActivity::class.java.name, toPaywall.component!!.className)
        assertEquals("splash", toPaywall.getStringExtra("request"))

        val paywall = Robolectric.buildActivity(InAppActivity::class.java, toPaywall).setup().get()
        assertEquals("0.00\nper year", paywall.binding.yearlyAmTv.text.toString())
        // The default plan is weekly_pro; tapping the yearly layout switches it to yearly_pro.
        assertEquals("weekly_pro", paywall.SubscriptionName)
        paywall.binding.yearlyLayout.performClick()
        assertEquals("yearly_pro", paywall.SubscriptionName)
        paywall.binding.btnSubscribed.performClick()
        idle(2_500)
        // the store sells nothing: no purchase, still unpaid, still on the paywall
        assertFalse(SplashActivity.isSubscribed)
        assertFalse(SharedPreferences(app).isSubscribed)
        assertFalse(paywall.isFinishing)
        assertEquals(View.VISIBLE, paywall.binding.cross.visibility)
        // Closing the paywall opens Main and finishes the paywall.
        paywall.binding.cross.performClick()
        assertEquals(MainActivity::class.java.name, started(paywall).component!!.className)
        assertTrue(paywall.isFinishing)
    }

    @Test
    fun interstitialIsRequestedOnceTheNetworkIsBack() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The current network is saved so it can be restored after going offline.
        val online = connectivity.activeNetworkInfo
        AdMobInterstitial.adstates = AdMobInterstitial.Adstates.AdCanRequest
        shadowOf(connectivity).setActiveNetworkInfo(null)
        AdMobInterstitial.loadInterstitialAd(app) // offline: no request goes out
        shadowOf(connectivity).setActiveNetworkInfo(online)
        // Back online, a request goes out and the state moves to Ad_inwait.
        AdMobInterstitial.loadInterstitialAd(app)
        assertEquals(AdMobInterstitial.Adstates.Ad_inwait, AdMobInterstitial.adstates)
        idle() // the stand-in answers "no fill"
        // After the failed load the state returns to AdCanRequest, so a later call can request
        // again.
        assertEquals(AdMobInterstitial.Adstates.AdCanRequest, AdMobInterstitial.adstates)
    }

    @Test
    fun paidUserGoesStraightToMainWithNoAds() {
        // productId weekly_pro, purchaseState 0 and acknowledged: this is the purchase the billing
        // client will report.
        BillingClient.store.purchases.add(Purchase("""{"productId":"weekly_pro","purchaseToken":"t1","purchaseState":0,"acknowledged":true}""", ""))
        // a fresh process: the app's billing helper connects anew (its client is process-wide)
        BillingUtilsIAP::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.set(null, null)
        // With the field cleared, constructing the helper connects again and picks up the purchase
        // before the splash runs.
        BillingUtilsIAP(app)
        val toMain = splashToNext()
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // Both the static subscription flag and the stored one are set.
        assertTrue(SplashActivity.isSubscribed)
        assertTrue(SharedPreferences(app).isSubscribed)

        val main = main()
        // For a paid user, Main hides the remove-ads button, the banner container and
        // frameLayout3.
        assertEquals(View.GONE, main.findViewById<View>(R.id.remove_ads).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.banner_container).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.frameLayout3).visibility)
    }

    @Test
    fun firstRunShowsInfoThenEnableChainAndAsksForStorage() {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Wi-Fi off, Bluetooth connect granted and both location providers off give the chain a
        // reason to open each of its settings screens.
        @Suppress("DEPRECATION") wifi.isWifiEnabled = false
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        // no all-files access yet
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val main = main(firstRun = true)
        // storage: the all-files access screen is asked for first
        val storage = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, storage.intent.action)

        val info = ShadowDialog.getLatestDialog()
        // Continue dismisses the info dialog and shows the Wi-Fi dialog.
        info.findViewById<View>(R.id.continue_btn).performClick()
        assertFalse(info.isShowing)
        val wifiDialog = ShadowDialog.getLatestDialog()
        assertTrue(wifiDialog.findViewById<TextView>(R.id.desc).text.contains("Wifi-Direct, Bluetooth and Location"))
        // Done opens Wi-Fi settings for a result.
        wifiDialog.findViewById<View>(R.id.bt_done).performClick()
        val wifiSettings = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_WIFI_SETTINGS, wifiSettings.intent.action)
        // back from Wi-Fi settings: Bluetooth is switched on, then location settings are opened
        shadowOf(main).receiveResult(wifiSettings.intent, Activity.RESULT_OK, null)
        assertTrue(main.mBluetoothAdapter!!.isEnabled)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivityForResult.intent.action)
        // back from the all-files screen without access: the runtime permissions are requested
        shadowOf(main).receiveResult(storage.intent, Activity.RESULT_CANCELED, null)
        idle(500)
        val asked = shadowOf(main).lastRequestedPermission
        assertNotNull(asked)
        // The request must include READ_MEDIA_IMAGES.
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.READ_MEDIA_IMAGES))
    }

    @Test
    fun eachMainActionReachesItsTarget() {
        val main = main()
        // Each tap waits 1.1 s so the next click is not dropped, then returns the intent it
        // started, or null.
        fun tap(id: Int): Intent? {
            main.findViewById<View>(id).performClick()
            idle(1_100)
            return shadowOf(main).nextStartedActivity
        }
        // Drains the intents Main started while opening, so each tap reads only its own.
        while (shadowOf(main).nextStartedActivity != null) Unit
        tap(R.id.share)!!.let {
            assertEquals(ExplorerActivity::class.java.name, it.component!!.className)
            assertEquals("send", it.getStringExtra("action"))
        }
        assertEquals(ReceiveFileActivity::class.java.name, tap(R.id.recieve)!!.component!!.className)
        tap(R.id.invite)!!.let {
            assertEquals(Intent.ACTION_SEND, it.action)
            // The invite text carries details?id= followed by the package name.
            assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=" + app.packageName))
        }
        // The PC transfer target is named by string: a SendFilesActivity in the TransferToPC.ui
        // package, not activity.SendFilesActivity.
        assertEquals("filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.ui.SendFilesActivity",
            tap(R.id.transfer_to_pc)!!.component!!.className)
        tap(R.id.remove_ads)!!.let {
            assertEquals(InAppActivity::class.java.name, it.component!!.className)
            assertEquals("main", it.getStringExtra("request"))
        }
        // history only after its permissions
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With fine location denied, history asks for permissions; a runtime permission request
        // shows up as a started intent with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", tap(R.id.history)!!.action)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        // Once all are granted, history opens HistoryActivity.
        assertEquals(HistoryActivity::class.java.name, tap(R.id.history)!!.component!!.className)

        // back: the exit dialog; No keeps the app, Yes closes it
        main.onBackPressed()
        assertTrue(main.exitDialog!!.isShowing)
        // No dismisses the dialog and keeps Main; a second back followed by Yes finishes it.
        main.exitDialog!!.findViewById<View>(R.id.txt_no).performClick()
        assertFalse(main.exitDialog!!.isShowing)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        main.exitDialog!!.findViewById<View>(R.id.txt_yes).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun pushMessagePostsItsNotification() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The gcm.n.title and gcm.n.body keys make this a notification message; screen is an
        // ordinary data entry.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("gcm.n.title", "New feature")
            .addData("gcm.n.body", "Send files to your PC").addData("screen", "main").build())
        val nm = app.getSystemService(NotificationManager::class.java)
        // The notification is posted with id 100 on the translator-app channel.
        val posted = shadowOf(nm).getNotification(100)
        assertNotNull(posted)
        assertEquals("New feature", shadowOf(posted).contentTitle)
        assertEquals("Send files to your PC", shadowOf(posted).contentText)
        assertEquals("translator-app", posted.channelId)
        // Tapping the notification opens the splash with the screen extra carried over.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("main", tap.getStringExtra("screen"))
        // a data-only message posts nothing
        service.onMessageReceived(RemoteMessage.Builder("app").addData("screen", "main").build())
        // Without a title or body nothing new is posted, so one notification remains.
        assertEquals(1, shadowOf(nm).allNotifications.size)
    }

    @Test
    fun dailyReminderIsScheduledByMainAndPostsItsNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        processStart()
        // Existing work is cancelled and awaited, so the count below holds only what Main
        // enqueues.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        main()
        val work = WorkManager.getInstance(app).getWorkInfosByTag(NotificationWorker::class.java.name).get()
            .filter { it.state == WorkInfo.State.ENQUEUED }
        // Exactly one ENQUEUED reminder must be tagged with the worker's class name.
        assertEquals(1, work.size)
        val executor = Executors.newSingleThreadExecutor()
        // The parameters are built by hand: a random id, empty input, the enqueued tags, attempt
        // and generation 0, and a one-thread executor. The progress and foreground updaters
        // complete at once.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, work[0].tags, WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        // The default factory creates the worker by class name; !! fails if it returns null.
        val worker = WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(app, NotificationWorker::class.java.name, params)!!
        // doWork() is called directly on the test thread and must return Success.
        assertTrue((worker as NotificationWorker).doWork() is androidx.work.ListenableWorker.Result.Success)
        val nm = app.getSystemService(NotificationManager::class.java)
        // The reminder is posted with id 0 and opens the splash when tapped.
        val posted = shadowOf(nm).getNotification(0)
        assertEquals("Easy Sharing", shadowOf(posted).contentTitle)
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }
}
