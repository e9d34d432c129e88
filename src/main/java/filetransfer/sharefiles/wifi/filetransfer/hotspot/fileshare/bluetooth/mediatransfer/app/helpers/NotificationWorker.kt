package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.AppClass

/**
 * The daily reminder that MainActivity schedules: each run posts the app's reminder notification.
 */
class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        (applicationContext as AppClass).showNotification()
        return Result.success()
    }
}
