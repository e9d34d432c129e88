/*
 * Keeps app-wide mutable values, such as the selected-item count that the video adapter raises and
 * lowers, and logs Firebase Analytics events.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import android.os.Bundle

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object Utils {
    val PAGE_COUNT = 6


    var type: String = ""
    public var appsPath: ArrayList<Int> = ArrayList()

    var size: Long = 0L
    var totalItems: Int = 0
    var totalSize = 0.0


    /**
     * The bundle uses the event name as its only key, with eventType as the value.
     */
    fun analyticsEvent(name: String, eventType: String) {
        val bundle = Bundle().apply {
            putString(name, eventType)
        }
        Firebase.analytics.logEvent(name, bundle)
    }

}
