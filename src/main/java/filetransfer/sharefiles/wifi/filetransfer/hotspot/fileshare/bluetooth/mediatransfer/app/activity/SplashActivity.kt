/*
 * Runs the app's splash screen. It reads the subscription flag, starts the view-model data
 * updates, refreshes file data when the runtime permissions allow it, turns on Firebase collection
 * and plays a loading animation until a Next button appears. That button is revealed by one of
 * three paths: showViews after about 10 s (after consent, or at once when offline), the "loaded"
 * broadcast after a further 20 s, or the "shown" broadcast immediately, which also reveals the
 * native ad container. Tapping Next opens InAppActivity for non-subscribers or MainActivity for
 * subscribers, then finishes. The "loaded" receiver lives from onResume to onPause, and the
 * "shown" receiver from onCreate to onDestroy.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.AppClass
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.SharedPreferences
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdMobInterstitial
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdUtils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AppOpenManager
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.DataInsertionVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.ConsentCallBack
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.GDPR
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.MaterialAlertDialog

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt entry point whose view models are injected through the viewModels delegates; it implements
 * ConsentCallBack so that GDPR can report back through onConsentUpdate.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), ConsentCallBack {

    /**
     * Process-wide flags read and written by other screens; isSubscribed is reloaded from
     * preferences at the start of every onCreate, so a value set elsewhere lasts only until the
     * next splash.
     */
    companion object {
        /**
         * JvmField exposes this flag to Java callers as a plain static field rather than through
         * getter and setter methods.
         */
        @JvmField
        var isInterAdShow = false
        /**
         * Reset to false on every onCreate of this screen.
         */
        var firstTime = false
        var isSubscribed = false
        private const val RC_CAMERA_AND_LOCATION = 3
    }

    /**
     * Goes from 0 to 1 on the first permission result and stays at 1 after that.
     */
    var count = 0
    /**
     * Bound to the main looper so that the delayed visibility changes run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Registered only while the activity is resumed; it reacts to the "loaded" action.
     */
    var customReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // equals on the nullable action returns false for a null action, so broadcasts without
            // an action are ignored.
            if (intent.action.equals("loaded")) {
                gotovisible()
            }
        }

        private fun gotovisible() {
            // Waits 20000 ms before revealing Next and hiding the animation; a "loaded" broadcast
            // at t = 0 therefore shows the button at t = 20 s, unless showViews or "shown" did it
            // sooner.
            handler.postDelayed(Runnable {
                // Touches the views only while the weak reference still resolves to the activity.
                if (activityWeakRef != null && activityWeakRef!!.get() != null) {
                    next!!.visibility = View.VISIBLE
                    animationView!!.visibility = View.INVISIBLE
                }
            }, 20000)
        }
    }

    /**
     * Registered in onCreate and removed in onDestroy, so it keeps listening while the activity is
     * paused, unlike customReceiver.
     */
    var shownReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals("shown")) {
                gotovisible()
            }
        }

        // Reveals the ad container and Next with no delay; a NullPointerException from an unbound
        // view is logged instead of crashing.
        private fun gotovisible() {
            try {
                nativeAd!!.visibility = View.VISIBLE
                next!!.visibility = View.VISIBLE
                animationView!!.visibility = View.INVISIBLE
            } catch (e: Exception) {
                Log.d("SHow Error", e.toString())
            }
        }
    }

    /**
     * Uses its own main-looper handler with a 9999 ms delay, then reveals Next and sets
     * AppOpenManager.isShowingAd1; it is reached from onConsentUpdate or directly when offline.
     */
    private fun showViews() {
        val handler1: Handler = Handler(Looper.getMainLooper())
        handler1.postDelayed(Runnable {
            next!!.visibility = View.VISIBLE
            animationView!!.visibility = View.INVISIBLE
            AppOpenManager.isShowingAd1 = true
        }, 9999)
    }
    private var apps: AppClass? = null
    /**
     * Lottie view showing the loading animation; it is hidden once Next becomes visible.
     */
    var animationView: LottieAnimationView? = null
    /**
     * Set by startNextActivity so that a second tap cannot launch the next screen twice.
     */
    var nextActivityStarted = false
    var next: Button? = null
    /**
     * Set in onCreate; the delayed "loaded" runnable checks it before touching views.
     */
    private var activityWeakRef: WeakReference<SplashActivity>? = null
    /**
     * Lazily created view models scoped to this activity; the first access inside the coroutine
     * creates them.
     */
    val viewModel: DataInsertionVM by viewModels()
    val selectionVM: SelectedDataVM by viewModels()
    /**
     * Elapsed-realtime timestamp of the last accepted Next tap, used for the 1 s debounce.
     */
    private var mLastClickTime = 0L
    var nativeAd: ConstraintLayout? =  null
    /**
     * Assigned first thing in onCreate; any earlier read would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences


    var gdpr: GDPR? = null

    /**
     * Registers on every resume and unregisters on every pause, so the receiver is never
     * registered twice.
     */
    override fun onResume() {
        super.onResume()

        val intentFilter = IntentFilter("loaded")

        // On API 33 and above, the overload that takes a flags argument is used for runtime
        // receivers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                customReceiver, intentFilter,
                4
            )
        } else {
            registerReceiver(customReceiver, intentFilter)
        }
        // For non-subscribers the ad container is hidden again on each resume, which overrides
        // what the "shown" receiver may have revealed before a pause.
        if (isSubscribed==false)
            nativeAd!!.visibility = View.GONE

    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(customReceiver)
    }

    /**
     * True only when READ_CONTACTS is granted; the result is copied into ExplorerActivity's static
     * flag.
     */
    private fun checkContactPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Order matters: preferences are read before isSubscribed is used, and setContentView must run
     * before every findViewById below.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPreferences = SharedPreferences(this)
        isSubscribed = sharedPreferences.isSubscribed
        // Runs in a standalone main-thread scope rather than lifecycleScope; updateData is called
        // before deleteAllData.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.updateData()
            selectionVM.deleteAllData()
        }

        // The flag is only ever set to true here, never cleared.
        if (checkContactPermission()) {
            ExplorerActivity.contact_permission_granted = true
        }

        // When checkPermission passes, refreshData is launched once by the inner repeated check,
        // plus one more time on API 30 and above when the app holds all-files access, giving two
        // launches.
        if (checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    lifecycleScope.launch {
                        viewModel.refreshData()
                    }
                }
            }
            if (checkPermission()) {
                lifecycleScope.launch {
                    viewModel.refreshData()
                }
            }

        }


        setContentView(R.layout.activity_splash)

        // Lets the delayed "loaded" runnable check for the activity before touching its views.
        activityWeakRef = WeakReference<SplashActivity>(this@SplashActivity)
        firstTime = false
        // Resets MainActivity's shared currentActivity index to 0.
        MainActivity.currentActivity = 0

        // Registered before GDPR and the ad code run, so an early "shown" broadcast is not missed.
        val intentFilter = IntentFilter("shown")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                shownReceiver, intentFilter,
                4
            )
        } else {
            registerReceiver(shownReceiver, intentFilter)
        }
        initFirebase()

        next = findViewById(R.id.next)

        animationView = findViewById(R.id.animation_view)
        nativeAd = findViewById(R.id.constraint_Ads)
        // Only the first splash ever shown hides the ad unconditionally and then clears the flag;
        // later launches hide it only when offline or subscribed.
        if (sharedPreferences.isFirstTimeLaunchSplash) {
            nativeAd?.visibility = View.GONE
            sharedPreferences.isFirstTimeLaunchSplash = false
        } else {
            if (isInternetAvailable() == false || isSubscribed) {
                nativeAd?.visibility = View.GONE
            }
        }

        findViewById<TextView>(R.id.appVersion).text = "v1.37"
        val companyAddress: LinearLayout = findViewById(R.id.footer)


        animationView!!.setAnimation(R.raw.loading)
        animationView!!.playAnimation()
        // GDPR receives this activity both as context and as callback. When online, the consent
        // request is expected to end in onConsentUpdate, which calls showViews; when offline,
        // showViews runs directly, so in both cases Next appears about 10 s later.
        gdpr = GDPR(this, this)
        if (gdpr!!.isInternetAvailable()) {
            gdpr!!.requestUserConsent()
        } else {
            showViews()
        }


        // Opens the privacy policy page in a browser; a missing handler or other failure is only
        // logged.
        findViewById<TextView>(R.id.privacy).setOnClickListener {


            // open privacy policy link
            try {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/privacy"))
                startActivity(browserIntent)
            } catch (e: Exception) {
                Log.e("TAG", "onNavigationItemSelected: ", e)
            }
        }


        // Taps within 1000 ms of the last accepted tap are dropped: a tap at 5000 ms elapsed is
        // accepted, and a second one at 5600 ms (600 < 1000) is ignored.
        next!!.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // finish runs even when the next screen was already started; startNextActivity also
            // calls finish itself.
            if (!nextActivityStarted) {
                startNextActivity()
            }
            finish()
        }

        // Opens the about page; when no activity can handle the intent, a toast is shown instead.
        companyAddress.setOnClickListener {
            try {

                val browserIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://apps.example/about")
                    )
                startActivity(browserIntent)
            } catch (e: Exception) {
                Toast.makeText(
                    this, getString(R.string.no_activity_found), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun initAds() {
    }

    private fun startService() {
    }

    /**
     * Clears the keep-screen-on window flag and unregisters the receiver that was registered in
     * onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        unregisterReceiver(shownReceiver)
    }


    /**
     * Initialises Firebase for this context, then turns on Analytics and Crashlytics collection.
     */
    private fun initFirebase() {
        FirebaseApp.initializeApp(this)
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    /**
     * Checks a different set of permissions per API level and returns true only when every checked
     * one is granted. API 33+: both locations, three media types, three Bluetooth permissions and
     * nearby Wi-Fi. API 31–32: storage read/write, both locations and three Bluetooth permissions.
     * Below that: storage read/write and both locations.
     */
    private fun checkPermission(): Boolean {
        val write = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val read = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val location = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val fineLoc = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        ContextCompat.checkSelfPermission(
            this, android.Manifest.permission.READ_CONTACTS
        )
        // The write and read storage results are not part of the API 33+ decision.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val imagePer = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            )
            val audio = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_AUDIO
            )
            val video = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_VIDEO
            )
            val bluetoothConnect = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            )
            val bluetoothAdvertise = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_ADVERTISE
            )
            val bluetoothScan = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_SCAN
            )
            val nearByDevice = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.NEARBY_WIFI_DEVICES
            )

            return if (fineLoc != PackageManager.PERMISSION_GRANTED ||
                imagePer != PackageManager.PERMISSION_GRANTED ||
                audio != PackageManager.PERMISSION_GRANTED ||
                video != PackageManager.PERMISSION_GRANTED ||
                location != PackageManager.PERMISSION_GRANTED ||
                bluetoothConnect != PackageManager.PERMISSION_GRANTED ||
                bluetoothAdvertise != PackageManager.PERMISSION_GRANTED ||
                nearByDevice != PackageManager.PERMISSION_GRANTED ||
                bluetoothScan != PackageManager.PERMISSION_GRANTED
            ) {
                false
            } else true
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val bluetoothConnect = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            )
            val bluetoothAdvertise = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_ADVERTISE
            )

            val bluetoothScan = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_SCAN
            )

            return if (write != PackageManager.PERMISSION_GRANTED || fineLoc != PackageManager.PERMISSION_GRANTED || location != PackageManager.PERMISSION_GRANTED || read != PackageManager.PERMISSION_GRANTED || bluetoothConnect != PackageManager.PERMISSION_GRANTED || bluetoothAdvertise != PackageManager.PERMISSION_GRANTED || bluetoothScan != PackageManager.PERMISSION_GRANTED
            ) {
                false
            } else true
        } else {
            return if (write != PackageManager.PERMISSION_GRANTED || fineLoc != PackageManager.PERMISSION_GRANTED || location != PackageManager.PERMISSION_GRANTED || read != PackageManager.PERMISSION_GRANTED) {
                false
            } else true
        }
    }

    /**
     * Requests the same tiers as checkPermission with request code 1001; the API 33 tier also asks
     * for POST_NOTIFICATIONS, which checkPermission does not test. Results arrive in
     * onRequestPermissionsResult.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    android.Manifest.permission.BLUETOOTH_CONNECT,
                    android.Manifest.permission.BLUETOOTH_ADVERTISE,
                    android.Manifest.permission.BLUETOOTH_SCAN,
                    android.Manifest.permission.NEARBY_WIFI_DEVICES,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.POST_NOTIFICATIONS,
                ), 1001
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ), 1001
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ), 1001
            )
        }
        Log.d("Android13Testing", "inside request permission end")
    }

    /**
     * Ignores the request and result codes; on API 30 and above it refreshes on the IO dispatcher
     * whenever all-files access is held after any returned result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.refreshData()
                }
            }
        }
    }

    /**
     * On API 31 and above, the dialog opens when the rationale flag is true for any of the seven
     * permissions; below that, it opens when the flag is false for any of the four, the inverse
     * condition.
     */
    private fun shouldShowSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this, android.Manifest.permission.BLUETOOTH_CONNECT
                ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this, android.Manifest.permission.BLUETOOTH_ADVERTISE
                ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this, android.Manifest.permission.BLUETOOTH_SCAN
                )
            ) {
                showSettingDialog()
            }
        } else {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) ||
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                ) ||
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) ||
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                showSettingDialog()
            }
        }
    }

    /**
     * Cancel only dismisses the dialog; the positive button dismisses it first and then opens this
     * app's system details page.
     */
    private fun showSettingDialog() {
        val exitDialog: MaterialAlertDialog = MaterialAlertDialog(this)
        exitDialog.setTitle(getString(R.string.permissions_denied))
        exitDialog.setMessage(getString(R.string.permission_denied_desc))
        exitDialog.setNegativeClick(getString(R.string.str_cancel),
            object : MaterialAlertDialog.NegativeClickListener {
                override fun onClick(dialog: Dialog?) {
                    dialog!!.dismiss()
                }
            })
        exitDialog.setPositiveClick(getString(R.string.open_setting),
            object : MaterialAlertDialog.PositiveClickListener {
                override fun onClick(dialog: Dialog?) {
                    exitDialog.dismiss()
                    openSettings()
                }
            })
        exitDialog.show()
    }

    /**
     * Targets this app's own details page through a package: URI; if no activity handles it, a
     * toast is shown.
     */
    @SuppressLint("QueryPermissionsNeeded")
    internal fun openSettings() {
        try {
            startActivity(Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + packageName)
            ))
        } catch (e: java.lang.Exception) {
            Toast.makeText(
                this, getString(R.string.activity_not_found), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Runs for any request code. When permissions are still missing, it may offer the settings
     * dialog; then it refreshes data on the IO dispatcher, on API 30+ only with all-files access
     * and below that always. super is called last.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (count == 0) {
            count++
        }
        if (!checkPermission()) {
            shouldShowSettings()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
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
     * The flag is set first so that the click handler will not start a second screen. An
     * interstitial load begins before navigation. Non-subscribers go to InAppActivity with the
     * extra request = "splash", and subscribers go to MainActivity.
     */
    private fun startNextActivity() {
        nextActivityStarted = true
        AdMobInterstitial.loadInterstitialAd(this)
        if (!isSubscribed) {
            startActivity(
                Intent(
                    this@SplashActivity,
                    InAppActivity::class.java
                ).putExtra("request", "splash")
            )
        } else
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()

    }

    /**
     * Called by GDPR once consent is updated; it starts the 9999 ms countdown to reveal Next.
     */
    override fun onConsentUpdate() {
        showViews()
    }

    /**
     * Returns false when AdUtils has no instance, which the onCreate check treats as offline and
     * so hides the ad container.
     */
    private fun isInternetAvailable(): Boolean {
        return AdUtils.instance?.isInternetAvailable(this) ?: false
    }




}
