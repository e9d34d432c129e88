/*
 * Logs a failure from a flow that yields a list of FilesModel items, writing it at debug level
 * under the tag "TAG".
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel

import android.util.Log
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel
import kotlinx.coroutines.flow.FlowCollector

 suspend fun FlowCollector<DataResponse<ArrayList<FilesModel>>>.getTypeDocsfromdbError(e: Throwable) {
     // When the throwable carries no message, the text "Unknown" is logged instead.
     Log.d("TAG", e.message ?: "Unknown")
}
