/*
 * Room entity for one contact in contact_table, keyed by the string id; vcfURI is kept in column
 * ids, filesize in contactSize (default 0) and checked in isSelected.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contact_table")
class ContactModel(@PrimaryKey var id:String,var name:String,var mobileNumber:String,@ColumnInfo(name = "ids") var vcfURI:String,@ColumnInfo(name = "contactSize") var filesize:Long=0,@ColumnInfo(name = "isSelected") var checked:Boolean)
