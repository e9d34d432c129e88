/*
 * Home screen activity. On creation it schedules a daily notification job once, asks for storage,
 * location, media and Bluetooth permissions according to API level, walks the user through turning
 * on Wi-Fi, Bluetooth and location, and wires the send, receive, history, invite and PC-transfer
 * buttons. The radio checks form a chain (checkWifiEnabled, then checkBluetoothEnabled, then
 * checkGPSEnabled). Settings screens opened with request codes 0, 1 and 2 come back through
 * onActivityResult, which resumes the chain at the next step. Send and receive can pass through an
 * interstitial ad first: the tap shows the prel overlay, sets isAdShown, and after 400 ms
 * showInterstitial registers a listener that opens the target screen. Whenever storage access
 * turns out to be granted, viewModel.refreshData runs on an IO coroutine.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity

import android.Manifest
import android.app.ActivityOptions
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Build.VERSION
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.collection.SimpleArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.nearby.connection.Payload
import com.google.android.gms.nearby.connection.Strategy
import com.google.android.material.card.MaterialCardView

import dagger.hilt.android.AndroidEntryPoint

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.SharedPreferences
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdMobInterstitial
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdUtils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AppOpenManager
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.BannerAdsManager
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.InterstitialClosedListener
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.InterstitialClosedListenerImplementer
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.singleton_Ad_2
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.DataInsertionVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.BillingUtilsIAP
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.MaterialAlertDialog
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.NotificationWorker

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * Marks the activity as a Hilt entry point so dependencies can be injected into it, including the
 * view model obtained below.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Overlay shown just before an interstitial appears. onResume hides it again unless isAdShown
     * is set.
     */
    var prel: ConstraintLayout? = null
    /**
     * Assigned first thing in onCreate. Every first-run flag read in onCreate comes from it, so it
     * has to be set before any of those reads.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Guards the share button so a second tap before onResume cannot start a second ad or a second
     * explorer screen. Set on the first accepted tap and reset in onResume.
     */
    private var isActivityOpened: Boolean = false
    var wakeLock: PowerManager.WakeLock? = null
    private var connectioninitiated = false
    var ads: ImageView? = null
    var place = "share"
    var preAd: LinearLayout? = null

    /**
     * Built once in onCreate and reused by both onBackPressed and showDialog, so the same dialog
     * instance is shown each time.
     */
    var exitDialog: Dialog? = null
    /**
     * Ad area inside the exit dialog, assigned as a side effect of exitDialog(). It stays null
     * until that method has run.
     */
    var frameLayout: ConstraintLayout? = null
    var adContainerView: ConstraintLayout? = null
    /**
     * Set to false by the history permission callback when coarse location is denied. No code in
     * this class sets it to true.
     */
    var Permissionstatus = false
    /**
     * Lazily created view model. refreshData is launched on Dispatchers.IO each time storage
     * access is confirmed, both after permission results and on return from the all-files-access
     * screen.
     */
    val viewModel: DataInsertionVM by viewModels()
    /**
     * Request code for the all-files-access settings screen. onActivityResult matches on it to
     * refresh data and then ask for the runtime permissions.
     */
    private val READ_REQUEST_CODE = 2000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences = SharedPreferences(this)
        // The worker is scheduled only while the flag is false, and the flag is set right after
        // enqueue. Because plain enqueue is used instead of unique work, this flag is the only
        // thing stopping a second periodic request on later launches.
        if (!sharedPreferences.isFirstTimeNoti) {
            // Runs every 24 hours, and the first run is also delayed 24 hours, so nothing fires on
            // the day the job is scheduled.
            val periodicWorkRequest = PeriodicWorkRequest.Builder(
                NotificationWorker::class.java,
                24,
                TimeUnit.HOURS
            ).setInitialDelay(24, TimeUnit.HOURS).build()
            WorkManager.getInstance(this).enqueue(periodicWorkRequest)
            sharedPreferences.isFirstTimeNoti = true

        }
        setContentView(R.layout.activity_main)

        // From API 33 the receiver is registered as not exported, so only broadcasts sent from
        // inside this app reach it. Older versions take no export flag.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(customReceiver, IntentFilter("loaded"), RECEIVER_NOT_EXPORTED)
        else
            registerReceiver(customReceiver, IntentFilter("loaded"))

        prel = findViewById(R.id.rel)
       // Keeps the screen on while this activity's window is visible. onDestroy clears the flag.
       this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ads = findViewById(R.id.remove_ads);
        // Premium users never see the remove-ads button. Other users can tap it to open
        // InAppActivity with request set to "main".
        if (BillingUtilsIAP.isPremium) {
            ads!!.setVisibility(View.GONE)
        }
        ads!!.setOnClickListener {
            startActivity(Intent(this, InAppActivity::class.java).putExtra("request","main"))
        }
        currentActivity = 1
        // When runtime permissions are missing on API 30 and up, the user is sent to the
        // all-files-access page, but only if the app is not already an external storage manager.
        // That page returns with READ_REQUEST_CODE, and onActivityResult then requests the runtime
        // permissions. Below API 30 the runtime dialog is requested directly.
        if (!checkPermission()) {
            if (VERSION.SDK_INT >= 30) {
                if (!Environment.isExternalStorageManager()) {
                    try {
                        // The page for this specific package is tried first. If no activity can
                        // handle it, the catch falls back to the general all-files-access list.
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.setData(Uri.parse(String.format("package:%s", packageName)))
                        this.startActivityForResult(intent, READ_REQUEST_CODE)
                    } catch (e: Exception) {
                        val intent =
                            Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                        this.startActivityForResult(intent, READ_REQUEST_CODE)
                    }
                }
            } else {
                if (!checkPermission()) {
                    requestPermission()
                }
            }
        }

        // On the first launch, an info dialog appears and its continue button starts the Wi-Fi,
        // Bluetooth and location chain. On later launches the chain starts immediately, so either
        // way it begins from checkWifiEnabled.
        if (!sharedPreferences.isFirstTime) {
            shareInfoDialog()
            sharedPreferences.isFirstTime = true
        } else {
            checkWifiEnabled()
        }

        // On the first launch the native ad slot is hidden and the illustration is shown instead.
        // On later launches a native ad is loaded into the slot, but only when online and not
        // subscribed; otherwise the illustration is shown.
        if (sharedPreferences.isFirstTimeLaunchMain) {
            findViewById<View>(R.id.frameLayout3).visibility = View.GONE
            findViewById<View>(R.id.home_illustration).visibility = View.VISIBLE
            sharedPreferences.isFirstTimeLaunchMain = false
        } else {
            if (isInternetAvailable() && !SplashActivity.isSubscribed) {
                try {
                    singleton_Ad_2.refreshAd(this, findViewById(R.id.frameLayout3), false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                findViewById<View>(R.id.frameLayout3).visibility = View.GONE
                findViewById<View>(R.id.home_illustration).visibility = View.VISIBLE
            }
        }

        val adUtils = AdUtils.getInstance()
        // The !! means a null AdUtils instance throws here. The banner container is hidden when
        // the device is offline or the user is subscribed.
        if (adUtils!!.isInternetAvailable(this@MainActivity) && !SplashActivity.isSubscribed) {
            try {
                BannerAdsManager.getBanAdManager().loadBannerAdmob(
                    this,
                    findViewById(R.id.banner_container),
                    true
                )
            } catch (e: Exception) {
                Log.d("banner_ad", e.toString())
            }
        } else {
            findViewById<View>(R.id.banner_container).visibility = View.GONE
        }


        // exitDialog() also assigns frameLayout. It must therefore run before the frameLayout
        // checks below, and before onResume dereferences frameLayout with !!.
        exitDialog = exitDialog()

        // Hides the exit dialog's ad area when AdUtils has no instance, when the device is
        // offline, or when the user is subscribed.
        if (sharedPreferences.isFirstTimeLaunchMain) {
            if (frameLayout != null) {
                frameLayout!!.visibility = View.GONE
            }
            sharedPreferences.isFirstTimeLaunchMain = false
        } else if (AdUtils.getInstance() == null || !AdUtils.getInstance()!!
                .isInternetAvailable(this) || SplashActivity.isSubscribed
        ) {
            if (frameLayout != null) {
                frameLayout!!.visibility = View.GONE
            }
        }
        transfer_to_pc = findViewById(R.id.transfer_to_pc)
        invite = findViewById(R.id.invite)
        history = findViewById(R.id.history)
        share = findViewById(R.id.share)
        recieve = findViewById(R.id.recieve)

        // Shares a plain-text message containing the app's store page address through an
        // ACTION_SEND intent.
        invite!!.setOnClickListener(View.OnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey check out my app at: " + "https://play.google.com/store/apps/details?id=" + "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app"
            )
            startActivity(sendIntent)
        })
        // Opens the PC transfer screen directly, with no ad gate and no debounce.
        transfer_to_pc!!.setOnClickListener {
            startActivity(Intent(this, filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.TransferToPC.ui.SendFilesActivity::class.java))
        }
        history!!.setOnClickListener(View.OnClickListener {
            // Ignores a tap that comes within 1000 ms of the last accepted one. mLastClickTime is
            // shared with the share and receive buttons, so one accepted tap blocks all three.
            // Example: a tap at 5000 ms is accepted, and a tap at 5600 ms gives 600 < 1000 and is
            // dropped.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@OnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // The permission set depends on API level: 33 and up asks for the granular media
            // permissions, while older versions ask for storage. The launcher's callback opens
            // HistoryActivity only when every requested permission is granted.
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                locationPermissionRequest.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                )
            } else {
                locationPermissionRequest.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }

        })
        if (share != null) {
            share!!.setOnClickListener(View.OnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@OnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                if (!isActivityOpened) {
                    isActivityOpened = true
                    // The first send skips the ad gate. startExplorerActivity then clears
                    // isFirstTimeLaunchSend, so every later send goes through the check below.
                    if (sharedPreferences.isFirstTimeLaunchSend) {
                        if (prel != null) {
                            prel!!.setVisibility(View.GONE)
                        }
                        startExplorerActivity()
                        if (prel != null) {
                            prel!!.visibility = View.GONE
                        }
                    } else {
                        // The interstitial path is taken only when an ad is already loaded, the
                        // device is online and the user is not subscribed. The ?. combined with ==
                        // true treats a null AdUtils instance as offline.
                        if (AdMobInterstitial.isAlreadyLoaded && AdUtils.getInstance()
                                ?.isInternetAvailable(this) == true && !SplashActivity.isSubscribed
                        ) {
                            // The overlay is shown immediately and again inside the delayed
                            // runnable. isAdShown is set before showing, so a quick onResume
                            // leaves the overlay visible instead of hiding it.
                            if (prel != null) {
                                prel!!.setVisibility(View.VISIBLE)
                            }
                            // A Handler created with no Looper argument binds to the current
                            // thread's looper, which is the main thread inside a click listener.
                            Handler().postDelayed(Runnable {
                                if (prel != null) {
                                    prel!!.setVisibility(View.VISIBLE)
                                }
                                isAdShown = true
                                showInterstitial("send")
                            }, 400)
                        } else {
                            startExplorerActivity()
                        }
                    }
                }
            })
        }

        recieve!!.setOnClickListener(View.OnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@OnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // Empties ReceiveFileActivity.receivedFilesuri before each receive session starts, so
            // entries from an earlier session are not carried over.
            ReceiveFileActivity.receivedFilesuri.clear()
            // Uses the same ad gate as the share button, but has no first-time bypass and no
            // isActivityOpened guard. Unlike the share path, a null AdUtils instance throws here
            // through !!.
            if (AdMobInterstitial.isAlreadyLoaded && AdUtils.getInstance()!!
                    .isInternetAvailable(this) && !SplashActivity.isSubscribed
            ) {
                prel!!.setVisibility(View.VISIBLE)
                Handler().postDelayed(Runnable {
                    prel!!.setVisibility(View.VISIBLE)
                    isAdShown = true
                    showInterstitial("receive")
                }, 400)
            } else {
                startActivity(
                    Intent(this@MainActivity, ReceiveFileActivity::class.java),
                    ActivityOptions.makeSceneTransitionAnimation(this@MainActivity).toBundle()
                )
            }
        })
    }

    /**
     * Returns true only when AdUtils has an instance and reports a connection. A null instance
     * counts as offline.
     */
    private fun isInternetAvailable(): Boolean {
        return if (AdUtils.getInstance() != null && AdUtils.getInstance()!!
                .isInternetAvailable(this)
        ) {
            true
        } else {
            false

        }
    }

    var strendPointId: String = ""

    /**
     * Called for every ActivityCompat.requestPermissions call made here, whatever the request
     * code. If anything is still missing, shouldShowSettings may offer the settings dialog. Data
     * is then refreshed on IO, unconditionally below API 30 and only for an external storage
     * manager on 30 and up.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (!checkPermission()) {
            shouldShowSettings()
        }
        if (VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.refreshData()
                }

            }
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.refreshData()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * shouldShowRequestPermissionRationale returns false for a permission the user has permanently
     * denied. That is how this method tells that the runtime dialog will no longer appear for it.
     */
    private fun shouldShowSettings() {
        // On API 31 and up the settings dialog shows when no permission can still be asked with
        // a rationale; below that it shows when any one can no longer be.
        if (Build.VERSION.SDK_INT >= 31) {
            if (!(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.BLUETOOTH_CONNECT)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.BLUETOOTH_ADVERTISE)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.BLUETOOTH_SCAN))
            ) {
                showSettingDialog()
            }
        } else {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                showSettingDialog()
            }
        }
    }

    /**
     * Dialog offering to open the app's settings page. Cancel only dismisses it.
     */
    private fun showSettingDialog() {
        val settingDialog = MaterialAlertDialog(this)
        settingDialog.setTitle(getString(R.string.permissions_denied))
        settingDialog.setMessage(getString(R.string.permission_denied_desc))
        settingDialog.setNegativeClick(
            getString(R.string.str_cancel),
            object : MaterialAlertDialog.NegativeClickListener {
                override fun onClick(dialog: Dialog?) {
                    dialog!!.dismiss()
                }
            })
        settingDialog.setPositiveClick(
            getString(R.string.open_setting),
            object : MaterialAlertDialog.PositiveClickListener {
                override fun onClick(dialog: Dialog?) {
                    settingDialog.dismiss()
                    openSettings()
                }
            })
        settingDialog.show()
    }

    /**
     * Opens this app's details page in system settings. If no activity can handle the intent, a
     * toast is shown instead.
     */
    private fun openSettings() {
        try {
            startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + packageName)
                )
            )
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.activity_not_found), Toast.LENGTH_SHORT).show()
        }
    }

    private fun requestSignIn() {
        Log.d("Sign In", "Requesting sign-in")
    }

    /**
     * Does nothing when no interstitial is loaded; both callers check isAlreadyLoaded before
     * calling. The listener opens ExplorerActivity with action "send" or ReceiveFileActivity, both
     * when the ad closes and when it fails to show, so the user reaches the target screen either
     * way. A request other than "send" or "receive" opens nothing.
     */
    fun showInterstitial(request: String) {
        if (AdMobInterstitial.isAlreadyLoaded) {
            AdMobInterstitial.showInterstitial(this, false)
            InterstitialClosedListenerImplementer.setOnInterstitialClosedMaster(object :
                InterstitialClosedListener {
                override fun onInterstitialClosed() {
                    if (request == "send") {
                        startActivity(
                            Intent(
                                this@MainActivity,
                                ExplorerActivity::class.java
                            ).putExtra("action", "send"),
                            ActivityOptions.makeSceneTransitionAnimation(this@MainActivity)
                                .toBundle()
                        )


                    } else if (request == "receive") {
                        startActivity(
                            Intent(this@MainActivity, ReceiveFileActivity::class.java),
                            ActivityOptions.makeSceneTransitionAnimation(this@MainActivity)
                                .toBundle()
                        )
                    }

                }

                override fun onInterstitialFailedToShow() {
                    if (request == "send") {
                        startActivity(
                            Intent(
                                this@MainActivity,
                                ExplorerActivity::class.java
                            ).putExtra("action", "send"),
                            ActivityOptions.makeSceneTransitionAnimation(this@MainActivity)
                                .toBundle()
                        )

                    } else if (request == "receive") {
                        startActivity(
                            Intent(this@MainActivity, ReceiveFileActivity::class.java),
                            ActivityOptions.makeSceneTransitionAnimation(this@MainActivity)
                                .toBundle()
                        )
                    }

                }

            })
        }
    }


    /**
     * Back never finishes the activity directly. It opens the exit dialog, whose yes button calls
     * finishAffinity.
     */
    override fun onBackPressed() {
        exitDialog!!.show()
    }

    var ACCESS_DRIVE_SCOPE = Scope(Scopes.DRIVE_FILE)
    var SCOPE_EMAIL = Scope(Scopes.EMAIL)


    fun showDialog() {
        exitDialog!!.show()
    }

    /**
     * The dialog uses a full-screen translucent theme. Besides yes and no, it holds a rating bar:
     * a rating above 3 opens the app's store page when something can handle the intent, and a
     * lower rating shows a thank-you toast. Example: 4.0 > 3.0 opens the page, while 3.0 is not >
     * 3.0 and shows the toast.
     */
    private fun exitDialog(): Dialog {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(R.layout.exit_dialog)
        val bt_yes: TextView = dialog.findViewById(R.id.txt_yes)
        val bt_no: TextView = dialog.findViewById(R.id.txt_no)
        frameLayout = dialog.findViewById(R.id.constraintadlayout)
        val pointBar: MaterialRatingBar = dialog.findViewById(R.id.rating_bar)
        pointBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating > 3.0f) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data =
                                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        }
                        // resolveActivity returns null when no installed app handles the intent.
                        // In that case startActivity is skipped and the dialog stays open.
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                            dialog.dismiss()
                        }
                    } catch (e: Exception) {

                    }
                } else {
                    Toast.makeText(this, "Thanks for your feedback!!", Toast.LENGTH_SHORT).show()
                }
            }
        bt_no.setOnClickListener { dialog.dismiss() }
        bt_yes.setOnClickListener {
            // finishAffinity closes this activity and every activity below it in the same task.
            finishAffinity()
            dialog.dismiss()
        }
        return dialog
    }


    /**
     * Runs on every return to this screen. It hides the overlay unless an ad is pending, hides all
     * three ad areas for subscribers, and re-enables the share button.
     */
    override fun onResume() {
        super.onResume()

        if (!isAdShown) {
            prel!!.setVisibility(View.GONE)
        }
        if (SplashActivity.isSubscribed) {
            // Relies on frameLayout having been assigned by exitDialog() during onCreate. The !!
            // throws if that did not happen.
            frameLayout!!.visibility = View.GONE
            findViewById<View>(R.id.banner_container).visibility = View.GONE
            findViewById<View>(R.id.frameLayout3).visibility = View.GONE
        }
        isActivityOpened = false

    }

    private fun checkFeaturesEnabled() {
        var manager: LocationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        var isGpsEnabled: Boolean = false
        var isNetworkEnabled: Boolean = false

        try {
            isGpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
        }
        try {
            isNetworkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
        }
        if (!isGpsEnabled && !isNetworkEnabled
        ) {
            val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(R.layout.layout_dialog_accept_con)
            val btnDone: AppCompatButton = dialog.findViewById(R.id.bt_done)
            val btnClose: AppCompatButton = dialog.findViewById(R.id.bt_cancal)
            val title = dialog.findViewById<TextView>(R.id.title)
            title.text = "Alert"
            val descText = dialog.findViewById<TextView>(R.id.code)
            descText.visibility = View.GONE
            val desc = dialog.findViewById<TextView>(R.id.desc)
            desc.text =
                "Location Serivces are required to send and receive file, Please turn it on"
            btnClose.text = "Close"
            btnDone.text = "Open Settings"
            btnClose.setOnClickListener { v -> dialog.dismiss() }
            btnDone.setOnClickListener {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dialog.dismiss()

            }
            dialog.show()
        }

    }



    /**
     * Removes the keep-screen-on flag added in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
       this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    /**
     * Null on a device without Bluetooth. In that case checkBluetoothEnabled skips straight to the
     * location check.
     */
    var mBluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    private var strReceived: String? = null
    private fun requestBluetoothPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN
            ), 1011
        )
    }

    /**
     * Resumes the enable chain after a settings screen returns. Code 0 (Wi-Fi) moves on to the
     * Bluetooth step, code 1 (Bluetooth enable prompt) moves on to the location step, and code 2
     * (location settings) only shows a toast if location is still off. Each step continues whether
     * or not the user switched the radio on; a refusal only adds a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // Code 1 is only sent from showBluetoothSettingsDialog, which is reached only when the
            // adapter is non-null, so the !! holds on that path.
            if (mBluetoothAdapter!!.isEnabled) {
                checkGPSEnabled()
            } else {
                Toast.makeText(
                    this,
                    "Content Transfer needs Bluetooth to send and receive data",
                    Toast.LENGTH_SHORT
                ).show()
                checkGPSEnabled()
            }
        }
        if (requestCode == 0) {
            val wifiManager =
                applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
            if (wifiManager.isWifiEnabled) {
                checkBluetoothEnabled()
            } else {
                Toast.makeText(
                    this,
                    "Content Transfer needs WiFi Direct to send and receive data",
                    Toast.LENGTH_SHORT
                ).show()
                checkBluetoothEnabled()
            }
        }
        if (requestCode == 2) {
            var manager: LocationManager = getSystemService(LOCATION_SERVICE) as LocationManager

            var isGpsEnabled: Boolean = false
            var isNetworkEnabled: Boolean = false

            try {
                isGpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (e: Exception) {
            }
            try {
                isNetworkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (e: Exception) {
            }
            // When both providers are still off, a toast is shown and no further dialog follows.
            if (!isGpsEnabled && !isNetworkEnabled) {
                Toast.makeText(
                    this,
                    "Content Transfer needs GPS Location Service to send and receive data",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            handleSignInResult(data)
        }
        if (requestCode == READ_REQUEST_CODE) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.refreshData()
                    }
                }
            }
            // After 400 ms on the main thread, runtime permissions are requested if still missing.
            // This is skipped while AppOpenManager.LoadedAd is true. customReceiver also requests
            // them when a "loaded" broadcast arrives.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!AppOpenManager.LoadedAd) {
                    if (!checkPermission()) {
                        requestPermission()
                    }
                }
            }, 400)


        }
    }

    /**
     * First-run dialog whose continue button starts checkWifiEnabled. If it is closed any other
     * way, the checks do not run until the next onCreate, which takes the non-first-time branch.
     */
    private fun shareInfoDialog() {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(R.layout.share_info_dialog)
        dialog.findViewById<MaterialCardView>(R.id.continue_btn).setOnClickListener {
            dialog.dismiss()
            checkWifiEnabled()

        }
        dialog.show()
    }

    /**
     * Wi-Fi is the first step. From API 29 an app cannot switch Wi-Fi on itself, so a dialog sends
     * the user to Wi-Fi settings and the chain continues from onActivityResult. Below 29, Wi-Fi is
     * switched on directly and the chain moves on at once.
     */
    private fun checkWifiEnabled() {
        val wifiManager =
            applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            if (Build.VERSION.SDK_INT >= 29) {
                showWifiSettingsDialog()
            } else {
                wifiManager.isWifiEnabled = true
                checkBluetoothEnabled()
            }
        } else {
            checkBluetoothEnabled()
        }
    }

    /**
     * Bluetooth step. With no adapter, or when Bluetooth is already on, it goes straight to the
     * location check. Otherwise, on API 31 and up it calls enable() when BLUETOOTH_CONNECT is
     * granted; below 31 it shows the enable dialog.
     */
    private fun checkBluetoothEnabled() {
        if (mBluetoothAdapter != null) {
            if (!mBluetoothAdapter!!.isEnabled) {
                if (Build.VERSION.SDK_INT >= 31) {
                    if (ActivityCompat
                            .checkSelfPermission(
                                this,
                                Manifest.permission.BLUETOOTH_CONNECT
                            ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Returns without reaching checkGPSEnabled, so on this path the location
                        // step does not run at all.
                        return
                    }
                    mBluetoothAdapter!!.enable()
                    checkGPSEnabled()
                } else {
                    showBluetoothSettingsDialog()
                }
            } else {
                checkGPSEnabled()
            }
        } else {
            checkGPSEnabled()
        }
    }

    /**
     * Location counts as on when either the GPS or the network provider is enabled. An exception
     * from isProviderEnabled leaves that provider counted as off.
     */
    private fun checkGPSEnabled() {
        var manager: LocationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        var isGpsEnabled: Boolean = false
        var isNetworkEnabled: Boolean = false

        try {
            isGpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
        }
        try {
            isNetworkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
        }
        if (!isGpsEnabled && !isNetworkEnabled) {
            showSettingsDialog()
        }
    }

    /**
     * Set once any enable dialog has been shown. After that, showSettingsDialog and
     * showBluetoothSettingsDialog skip their dialog and go straight to the settings screen.
     * Example: on API 29 and up, the Wi-Fi dialog sets this flag, so a later location step opens
     * location settings directly.
     */
    private var isDialogShow: Boolean = false
    /**
     * The close button is hidden, so Open Settings is the only button. The result returns to
     * onActivityResult with code 2.
     */
    private fun showSettingsDialog() {
        if (!isDialogShow) {
            val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(R.layout.layout_dialog_enable)
            val btnDone: AppCompatButton = dialog.findViewById(R.id.bt_done)
            val btnClose: AppCompatButton = dialog.findViewById(R.id.bt_cancal)
            val title = dialog.findViewById<TextView>(R.id.title)
            title.text = "Alert"
            val descText = dialog.findViewById<TextView>(R.id.code)
            descText.visibility = View.GONE
            val desc = dialog.findViewById<TextView>(R.id.desc)
            desc.text =
                "Wifi-Direct, Bluetooth and Location Services are required to send and receive file, Please turn it on"
            btnClose.text = "Close"
            btnClose.visibility = View.GONE
            btnDone.text = "Open Settings"
            btnClose.setOnClickListener { v -> dialog.dismiss() }
            btnDone.setOnClickListener { v ->
                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2)
                dialog.dismiss()
            }
            dialog.show()
            isDialogShow = true
        } else {
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2)
        }
    }

    /**
     * Unlike the other two enable dialogs, this one is shown every time it is called, but it still
     * sets isDialogShow. Open Settings returns to onActivityResult with code 0, which continues to
     * the Bluetooth step.
     */
    private fun showWifiSettingsDialog() {
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(R.layout.layout_dialog_enable)
        val btnDone: AppCompatButton = dialog.findViewById(R.id.bt_done)
        val btnClose: AppCompatButton = dialog.findViewById(R.id.bt_cancal)
        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = "Alert"
        val descText = dialog.findViewById<TextView>(R.id.code)
        descText.visibility = View.GONE
        val desc = dialog.findViewById<TextView>(R.id.desc)
        desc.text =
            "Wifi-Direct, Bluetooth and Location Services are required to send and receive file, Please turn it on"
        btnClose.text = "Close"
        btnClose.visibility = View.GONE
        btnDone.text = "Open Settings"
        btnClose.setOnClickListener { v -> dialog.dismiss() }
        btnDone.setOnClickListener { v ->
            startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), 0)
            dialog.dismiss()
        }
        isDialogShow = true
        dialog.show()
    }

    /**
     * Its only caller here is the below-API-31 branch of checkBluetoothEnabled. The enable prompt
     * returns to onActivityResult with code 1, which continues to the location step.
     */
    private fun showBluetoothSettingsDialog() {
        if (!isDialogShow) {
            val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(R.layout.layout_dialog_enable)
            val btnDone: AppCompatButton = dialog.findViewById(R.id.bt_done)
            val btnClose: AppCompatButton = dialog.findViewById(R.id.bt_cancal)
            val title = dialog.findViewById<TextView>(R.id.title)
            title.text = "Alert"
            val descText = dialog.findViewById<TextView>(R.id.code)
            descText.visibility = View.GONE
            val desc = dialog.findViewById<TextView>(R.id.desc)
            desc.text =
                "Wifi-Direct, Bluetooth and Location Services are required to send and receive file, Please turn it on"
            btnClose.text = "Close"
            btnClose.visibility = View.GONE
            btnDone.text = "Open Settings"
            btnClose.setOnClickListener { v -> dialog.dismiss() }
            btnDone.setOnClickListener { View ->
                if (Build.VERSION.SDK_INT >= 31) {
                    dialog.dismiss()
                } else {
                    val intentOpenBluetoothSettings = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
                    // Below API 31, BLUETOOTH_CONNECT is not a platform permission and checks as
                    // not granted, so this branch starts the system enable prompt.
                    if (ActivityCompat
                            .checkSelfPermission(
                                this,
                                Manifest.permission.BLUETOOTH_CONNECT
                            ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        startActivityForResult(
                            intentOpenBluetoothSettings, 1
                        )
                    } else {
                        dialog.dismiss()
                    }
                }
            }
            dialog.show()
            isDialogShow = true
        } else {
            if (Build.VERSION.SDK_INT >= 31) {

            } else {
                val intentOpenBluetoothSettings = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
                startActivityForResult(
                    intentOpenBluetoothSettings, 1
                )
            }
        }
    }

    /**
     * Values shared by every instance of the activity.
     */
    companion object {
        private const val RC_AUTHORIZE_DRIVE = 123
        const val SERVICE_ID = "120001"

        private const val ENDPOINT_ID_EXTRA = "com.foo.myapp.EndpointId"

        val STRATEGY: Strategy = Strategy.P2P_POINT_TO_POINT

        @JvmField
        var isAdShown = false

        @JvmField
        var clicks = 0
        var currentActivity = 1

        private const val RC_SIGN_IN = 123
        private const val REQUEST_CODE_SIGN_IN = 123
    }

    /**
     * Shared by the history, share and receive buttons, so one accepted tap blocks all three for
     * one second.
     */
    private var mLastClickTime: Long = 0
    var transfer_to_pc: RelativeLayout? = null
    var invite: RelativeLayout? = null
    var history: RelativeLayout? = null
    var share: LinearLayout? = null
    var recieve: LinearLayout? = null


    /**
     * Clears isFirstTimeLaunchSend after starting the explorer, so only the very first send skips
     * the interstitial gate.
     */
    private fun startExplorerActivity() {
        val intent = Intent(this, ExplorerActivity::class.java)
        intent.putExtra("action", "send")
        startActivity(
            intent,
            ActivityOptions.makeSceneTransitionAnimation(this@MainActivity).toBundle()
        )
        sharedPreferences.isFirstTimeLaunchSend = false

    }

    /**
     * The launcher is registered in a property initializer, which satisfies the rule that
     * registration must happen before the activity is started. HistoryActivity opens only when all
     * requested permissions are granted. With coarse location granted but something else denied,
     * nothing happens. Otherwise Permissionstatus is set to false.
     */
    var locationPermissionRequest: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val fineLocationGranted = result[Manifest.permission.ACCESS_FINE_LOCATION]
            // A permission missing from the result map yields null, which the checks below treat
            // the same as denied.
            val coarseLocationGranted = result[Manifest.permission.ACCESS_COARSE_LOCATION]
            if (VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val readAudio = result[Manifest.permission.READ_MEDIA_AUDIO]
                val readImages = result[Manifest.permission.READ_MEDIA_IMAGES]
                val readVideo = result[Manifest.permission.READ_MEDIA_VIDEO]
                if (fineLocationGranted != null && fineLocationGranted &&
                    coarseLocationGranted != null && coarseLocationGranted &&
                    readAudio != null && readAudio &&
                    readVideo != null && readVideo &&
                    readImages != null && readImages
                ) {
                    startActivity(
                        Intent(
                            this@MainActivity, HistoryActivity::class.java
                        ), ActivityOptions.makeSceneTransitionAnimation(this@MainActivity).toBundle()
                    )
                } else if (coarseLocationGranted != null && coarseLocationGranted) {

                } else {
                    Permissionstatus = false

                }
            } else {
                val WriteStoragePermission = result[Manifest.permission.WRITE_EXTERNAL_STORAGE]
                val ReadStoragePermission = result[Manifest.permission.READ_EXTERNAL_STORAGE]
                if (fineLocationGranted != null && fineLocationGranted &&
                    coarseLocationGranted != null && coarseLocationGranted &&
                    WriteStoragePermission != null && WriteStoragePermission &&
                    ReadStoragePermission != null && ReadStoragePermission
                ) {
                    startActivity(
                        Intent(
                            this@MainActivity, HistoryActivity::class.java
                        ), ActivityOptions.makeSceneTransitionAnimation(this@MainActivity).toBundle()
                    )
                } else if (coarseLocationGranted != null && coarseLocationGranted) {

                } else {
                    Permissionstatus = false

                }
            }
        }

    /**
     * On a "loaded" broadcast, it requests the runtime permissions if any are still missing. It is
     * registered at the start of onCreate.
     */
    var customReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "loaded") {
                if (!checkPermission()) {
                    requestPermission()
                }
            }
        }
    }

    private val incomingFilePayloads = SimpleArrayMap<Long, Payload>()
    private val completedFilePayloads = SimpleArrayMap<Long, Payload>()
    private val filePayloadFilenames = SimpleArrayMap<Long, String>()

    /**
     * Checks a different set per API level. On 33 and up: both location permissions, the three
     * media permissions, the three Bluetooth permissions and nearby Wi-Fi devices. On 31–32:
     * storage, location and the three Bluetooth permissions. Below 31: storage and location only.
     * Example: on API 32 with everything granted except BLUETOOTH_SCAN, the result is false.
     */
    private fun checkPermission(): Boolean {
        val writeStorage = ContextCompat.checkSelfPermission(
            this@MainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readStorage = ContextCompat.checkSelfPermission(
            this@MainActivity, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val coarseLocation = ContextCompat.checkSelfPermission(
            this@MainActivity, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val fineLocation = ContextCompat.checkSelfPermission(
            this@MainActivity, Manifest.permission.ACCESS_FINE_LOCATION
        )
        ContextCompat.checkSelfPermission(
            this@MainActivity, Manifest.permission.READ_CONTACTS
        )
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readImages = ContextCompat.checkSelfPermission(
                this@MainActivity, Manifest.permission.READ_MEDIA_IMAGES
            )
            val readAudio = ContextCompat.checkSelfPermission(
                this@MainActivity, Manifest.permission.READ_MEDIA_AUDIO
            )
            val readVideo = ContextCompat.checkSelfPermission(
                this@MainActivity, Manifest.permission.READ_MEDIA_VIDEO
            )
            val bluetoothConnect = ContextCompat.checkSelfPermission(
                this@MainActivity, Manifest.permission.BLUETOOTH_CONNECT
            )
            val bluetoothAdvertise = ContextCompat.checkSelfPermission(
                this@MainActivity, Manifest.permission.BLUETOOTH_ADVERTISE
            )
            val bluetoothScan = ContextCompat.checkSelfPermission(
                this@MainActivity, Manifest.permission.BLUETOOTH_SCAN
            )
            val nearbyWifiDevices = ContextCompat.checkSelfPermission(
                this@MainActivity, Manifest.permission.NEARBY_WIFI_DEVICES
            )
            return fineLocation == PackageManager.PERMISSION_GRANTED &&
                    readImages == PackageManager.PERMISSION_GRANTED &&
                    readAudio == PackageManager.PERMISSION_GRANTED &&
                    readVideo == PackageManager.PERMISSION_GRANTED &&
                    coarseLocation == PackageManager.PERMISSION_GRANTED &&
                    bluetoothConnect == PackageManager.PERMISSION_GRANTED &&
                    bluetoothAdvertise == PackageManager.PERMISSION_GRANTED &&
                    nearbyWifiDevices == PackageManager.PERMISSION_GRANTED &&
                    bluetoothScan == PackageManager.PERMISSION_GRANTED
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val bluetoothConnect = ContextCompat.checkSelfPermission(
                this@MainActivity, Manifest.permission.BLUETOOTH_CONNECT
            )
            val bluetoothAdvertise = ContextCompat.checkSelfPermission(
                this@MainActivity, Manifest.permission.BLUETOOTH_ADVERTISE
            )
            val bluetoothScan = ContextCompat.checkSelfPermission(
                this@MainActivity, Manifest.permission.BLUETOOTH_SCAN
            )
            return writeStorage == PackageManager.PERMISSION_GRANTED &&
                    coarseLocation == PackageManager.PERMISSION_GRANTED &&
                    fineLocation == PackageManager.PERMISSION_GRANTED &&
                    readStorage == PackageManager.PERMISSION_GRANTED &&
                    bluetoothConnect == PackageManager.PERMISSION_GRANTED &&
                    bluetoothAdvertise == PackageManager.PERMISSION_GRANTED &&
                    bluetoothScan == PackageManager.PERMISSION_GRANTED
        }
        return writeStorage == PackageManager.PERMISSION_GRANTED &&
                coarseLocation == PackageManager.PERMISSION_GRANTED &&
                fineLocation == PackageManager.PERMISSION_GRANTED &&
                readStorage == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests the same per-level permission sets as checkPermission, all under code 1001, so
     * results arrive in onRequestPermissionsResult. On 33 and up, POST_NOTIFICATIONS is also
     * requested but not checked, so denying only that permission does not make checkPermission
     * return false.
     */
    private fun requestPermission() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.NEARBY_WIFI_DEVICES,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.POST_NOTIFICATIONS
                ), 1001
            )
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 1001
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 1001
            )
        }
        Log.d("Android13Testing", "inside request permission end")
    }


    private fun initGoogleSignInClient() {
    }

    private fun checkForGooglePermissions() {
    }

    private fun launchGoogleSignInIntent() {
    }

    private fun handleSignInResult(result: Intent?) {
    }

    private fun driveSetUp() {
    }
}
