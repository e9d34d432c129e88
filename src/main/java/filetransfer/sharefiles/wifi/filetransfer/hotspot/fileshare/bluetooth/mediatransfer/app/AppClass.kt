/*
 * Application entry point. When the process starts, `onCreate` does four things: it forces the
 * light theme, stores a `NearbyApiRecovery` in a static field, constructs `BillingUtilsIAP` and
 * initializes Firebase. `showNotification` is separate and runs only when called. It makes sure a
 * high-importance channel exists, builds a notification whose tap relaunches `SplashActivity` in a
 * fresh task, and posts it only where the platform allows.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SplashActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.BillingUtilsIAP
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.NearbyApiRecovery

@HiltAndroidApp
class AppClass : Hilt_AppClass() {

    companion object {

        @JvmField
        var nearbyApiRecovery: NearbyApiRecovery? = null

    }

    override fun onCreate() {
        super.onCreate()

        // Forces the light theme for every activity, whatever the system dark-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        nearbyApiRecovery = NearbyApiRecovery(this)
        val billingUtilsIAP = BillingUtilsIAP(this)

        FirebaseApp.initializeApp(this)
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    fun showNotification() {

        // The same ID has to be given to both the channel and the builder, or the notification is
        // not tied to this channel on API 26 and above.
        val CHANNEL_ID = "easy_share_app"
        // Notification channels exist only from API 26. On older versions the builder ignores the
        // channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "Easy_Share"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =
                NotificationChannel(CHANNEL_ID, name, importance)
            val notificationManager = applicationContext.getSystemService(
                NotificationManager::class.java
            )
            notificationManager.createNotificationChannel(mChannel)
        }

        val notificationIntent =
            Intent(applicationContext, SplashActivity::class.java)
        // `NEW_TASK` is needed to start an activity from a non-activity context. `CLEAR_TASK`
        // discards the app's existing back stack, so a tap always starts at the splash screen.
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 and an unchanged intent mean every call yields the same `PendingIntent`
        // identity.
        val intent = PendingIntent.getActivity(
            applicationContext,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val mNotifyBuilder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Easy Sharing")
            .setContentText("Transfer data from one mobile to other easily")
            .setContentIntent(intent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()

        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // From API 33, posting requires the `POST_NOTIFICATIONS` runtime permission. If it is not
        // granted, nothing is posted and no error is raised.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ActivityCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The fixed ID 0 means each call replaces the previous notification from this
                // method instead of stacking a new one.
                notificationManager.notify(0, mNotifyBuilder)
            }
        } else {
            notificationManager.notify(0, mNotifyBuilder)
        }

    }
}
