package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * checked holds the selection state. size defaults to 0 until a value is filled in. Java sees
 * isChecked as getChecked(), the name AppsDao_Impl reads.
 */
@Entity(tableName = "Apps")
data class AppsModel(@ColumnInfo(name = "app_name") var appname:String="",@ColumnInfo(name = "app_path") var path:String?=null,@PrimaryKey @ColumnInfo(name = "package_name") var pname:String="",@ColumnInfo(name = "app_size") var size:Long=0,@ColumnInfo(name = "app_state") @get:JvmName("getChecked") var isChecked:Boolean=false) {
    var checked: Boolean @JvmName("checked") get() = isChecked; @JvmName("checked") set(value) { isChecked = value }
}
