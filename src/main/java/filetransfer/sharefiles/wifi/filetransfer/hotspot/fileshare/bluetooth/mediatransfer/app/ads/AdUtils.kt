package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network check shared by the ad code: ads are requested only while a network is connected.
 */
class AdUtils {

    companion object {
        @JvmField
        val instance: AdUtils? = AdUtils()

        @JvmStatic
        fun getInstance(): AdUtils? = instance
    }

    /**
     * False when the connectivity service or the active network is missing, or the network is not
     * yet connected.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = cm?.activeNetworkInfo
        return info != null && info.isConnected
    }
}
