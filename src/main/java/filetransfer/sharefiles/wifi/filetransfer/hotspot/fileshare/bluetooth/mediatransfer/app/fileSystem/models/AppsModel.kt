package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

/**
 * checked holds the selection state. size defaults to 0 until a value is filled in.
 */
data class AppsModel(var appname:String="",var path:String?=null,var pname:String="",var size:Long=0,var checked:Boolean=false)
