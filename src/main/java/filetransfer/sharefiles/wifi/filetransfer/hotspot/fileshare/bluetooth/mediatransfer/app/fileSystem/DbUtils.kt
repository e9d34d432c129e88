/*
 * Reports whether a timestamp string falls within 12 hours of the current time, in either
 * direction; any parse failure yields false.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

object DbUtils {
    /**
     * 12 h × 60 min × 60 s × 1000 ms = 43,200,000 ms.
     */
    private const val MILLIS_PER_12_HOUR = 43200000L
    fun isTimeInThreshhold(timeStamp: String?): Boolean {
        var isTimeInThreshold = false
        try {
            // The pattern has the same shape as Date.toString() output. Day and month names are
            // parsed with the device's default locale.
            val dateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy")
            // A null timeStamp makes parse throw, and the catch below turns that into false.
            val netDate = dateFormat.parse(timeStamp)
            val currentDate = Date()
            // abs lets future timestamps count too: a timestamp 11 hours ahead gives 39,600,000
            // ms, which is within the threshold, while 13 hours gives 46,800,000 ms, which is not.
            val difference = abs(currentDate.time - netDate.time)
            if (difference <= MILLIS_PER_12_HOUR)
                isTimeInThreshold = true
        } catch (e: Exception) {
            // A missing or unparseable timestamp counts as outside the threshold
        }
        return isTimeInThreshold
    }
}
