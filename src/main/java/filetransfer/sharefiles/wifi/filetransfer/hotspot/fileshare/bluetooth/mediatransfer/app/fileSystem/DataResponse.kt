/*
 * Pairs an optional result with a state: Success always carries data, Loading may carry data, and
 * Error requires a message and may carry data.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

sealed class DataResponse<T>(
    var data: T? = null,
    val message: String? = null
) {

    class Success<T>(data: T) : DataResponse<T>(data)

    class Loading<T>(data: T? = null) : DataResponse<T>(data)

    class Error<T>(message:String , data: T? = null) : DataResponse<T>(data,message)


}
