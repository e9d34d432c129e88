package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

/**
 * This is not a data class, so equality is by reference, not by the field values.
 */
class ContactModel(var id:String,var name:String,var mobileNumber:String,var vcfURI:String,var filesize:Long=0,var checked:Boolean)
