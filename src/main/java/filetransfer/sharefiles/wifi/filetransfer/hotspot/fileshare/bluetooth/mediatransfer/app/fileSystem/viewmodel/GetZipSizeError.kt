/*
 * Logs a failure from a flow of integer DataResponse values, writing it at debug level under the
 * tag "TAG".
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel

import android.util.Log
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import kotlinx.coroutines.flow.FlowCollector

 suspend fun FlowCollector<DataResponse<Int>>.getZipSizeError(e: Throwable) {
     // A null message is logged as "Unknown".
     Log.d("TAG", e.message ?: "Unknown")
}
