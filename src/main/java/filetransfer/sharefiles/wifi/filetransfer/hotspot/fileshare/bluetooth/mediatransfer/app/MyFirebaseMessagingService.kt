/*
 * Turns incoming FCM messages into system notifications. `onMessageReceived` copies the
 * notification title and body into fields, then passes the message on. The builder's content
 * intent is created by `notificationIntent`, which copies the data payload into extras and, as a
 * side effect, sets `urlImage` from an `imageURL` key. Only after the builder exists does the code
 * decide whether to post a plain notification or load the image with Glide and post a big-picture
 * one. Because of this ordering, the shared fields `title`, `message` and `urlImage` must be set
 * before the intent is built and read after.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.SplashActivity

import java.util.concurrent.atomic.AtomicInteger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Written on each message and read by `notificationIntent` for the `title` and `message`
     * extras.
     */
    var title: String? = ""
    var message: String? = ""
    /**
     * Reset to empty and possibly refilled by `getMessageBundle` each time a content intent is
     * built.
     */
    var urlImage = ""


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A data-only message has no notification payload: title and message stay null and
        // nothing is posted.
        title = remoteMessage.notification?.title
        message = remoteMessage.notification?.body
        // Every text-only notification uses ID 100, so a newer one replaces the one currently
        // shown.
        val id = 100
        createANotificationChannel(remoteMessage, this, id)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }


    private fun createANotificationChannel(
        remoteMessage: RemoteMessage,
        context: Context,
        id: Int
    ) {
        // Messages without a notification payload skip all of this, so no channel is created and
        // nothing is posted.
        remoteMessage.notification?.also {
            // Calling this on every message is harmless, because re-creating an existing channel
            // ID does not reset its importance.
            createNotificationChannel(createChannelId(it.channelId), context)
            val notification =
                NotificationCompat.Builder(context, createChannelId(it.channelId))
                    .setContentTitle(it.title)
                    .setContentText(it.body)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setStyle(NotificationCompat.BigTextStyle())
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(getNotificationIcon())
                    .setContentIntent(notificationIntent(remoteMessage))
                    .setAutoCancel(true)


            // `urlImage` is reliable here only because `setContentIntent(notificationIntent(...))`
            // above has already run `getMessageBundle`.
            if (urlImage.isEmpty()) {
                val notificationManager =
                    context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // The logged number is whole days since the epoch. For example, 1,700,000,000,000
                // ms divided by 86,400,000 gives 19675.
                Log.e("CheckParam", "ImageURl Empty " + (System.currentTimeMillis() / (24 * 60 * 60 * 1000)))
                notificationManager.notify(id, notification.build())
            }

            urlImage.let {
               Log.e("CheckParam","ImageURl "+it+" "+(System.currentTimeMillis() / (24 * 60 * 60 * 1000)))
                // Nothing is posted from the Glide path unless a bitmap arrives. Failed or cleared
                // loads do nothing.
                val notificationTarget = Glide.with(applicationContext)
                    .asBitmap()
                    .load(it)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // use this bitmap to show image in notification
                            notification.setLargeIcon(resource)
                            notification.setStyle(NotificationCompat.BigPictureStyle().bigPicture(resource))

                            val notificationManager =
                                context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                            // Image notifications get IDs 101, 102, and so on from
                            // `NotificationID`, so they stack rather than replacing each other or
                            // the text notification.
                            val notificationImage = NotificationID.getID()
                            notificationManager.notify(notificationImage, notification.build())
                        }
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                        }
                    })


            }

        }

    }

    private fun createNotificationChannel(channelID: String, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel's user-visible name is the same as its ID.
            val channel =
                NotificationChannel(
                    channelID,
                    channelID,
                    NotificationManager.IMPORTANCE_HIGH
                )

            val notificationManager =
                context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun getNotificationIcon(): Int {
        return R.mipmap.ic_launcher
    }

    private fun createChannelId(channelId: String?): String {
        // A null or blank ID, such as `"  "`, falls back to `"translator-app"`.
        if (channelId.isNullOrBlank()) {
            return "translator-app"
        }
        return channelId
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun notificationIntent(remoteMessage: RemoteMessage): PendingIntent {

        Log.e("CheckParam","remoteMessage  ${remoteMessage.data}")
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("message", message)
        intent.putExtras(getMessageBundle(remoteMessage.data))
        // Intents that differ only in their extras are treated as equal by `PendingIntent`. The
        // unique timestamp action keeps each message's extras from being merged into one shared
        // `PendingIntent`.
        intent.action = System.currentTimeMillis().toString()
        return getPendingIntent(intent)
    }

    private fun getMessageBundle(data: Map<String, String>): Bundle {
        // Cleared first so that a message without `imageURL` does not reuse the previous message's
        // image.
        urlImage = ""
        val messageBundle = Bundle()
        messageBundle.putBoolean("fromNotification", true)
        for (entry in data) {
            // Empty values are left out of the bundle, and an empty `imageURL` therefore leaves
            // `urlImage` empty.
            if (entry.value.isNotEmpty()) {
                messageBundle.putString(entry.key, entry.value)
                if (entry.key == "imageURL") {
                    urlImage = entry.value
                    Log.e("CheckParam","${entry.key}  In Get Message  ${entry.value}")
                }
            }
        }
        return messageBundle
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun getPendingIntent(intent: Intent): PendingIntent {
        val pendingIntent: PendingIntent
        // From API 31 the intent is created mutable. Earlier versions get an immutable intent with
        // `FLAG_UPDATE_CURRENT`, which refreshes the extras of a matching existing intent.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.getActivity(
                this,
                0, intent,
                PendingIntent.FLAG_MUTABLE
            )
        else
            PendingIntent.getActivity(
                this,
                0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        return pendingIntent
    }

    object NotificationID {
        /**
         * Process-wide counter starting at 100. `incrementAndGet` hands out unique IDs even across
         * threads.
         */
        private val notificationCounter = AtomicInteger(100)

        fun getID(): Int = notificationCounter.incrementAndGet()
    }
}
