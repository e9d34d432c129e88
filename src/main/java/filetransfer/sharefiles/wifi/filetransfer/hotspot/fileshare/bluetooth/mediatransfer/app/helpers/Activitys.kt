/*
 * Opens a Uri in whichever app handles ACTION_VIEW for its MIME type and grants that app read
 * access. Any exception, such as no app being able to open it, ends in a short toast instead of a
 * crash.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R

object Activitys {
    /** Opens the Uri in another app with a read grant; a toast tells when none can. */
    fun view(context: Context, uri: Uri, type: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // A context that is not an Activity, such as the application, needs a new task to
            // start an activity, so the flag is added only then.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.unable_to_open), Toast.LENGTH_SHORT).show()
        }
    }
}
