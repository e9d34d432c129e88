/*
 * Room entity for one row of the music_list table, holding a track's name, URI strings, size and
 * selection flag.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "music_list")
data class MusicListModel(
    val musicName: String,
    val musicURI: String,
    @ColumnInfo(name = "fsize_int") val musicSize: Long,
    @ColumnInfo(name = "isSelectedMusic") var check: Boolean,
    @ColumnInfo(name = "fileUri") var uri: String? = null,
) {
    /**
     * Zero lets Room generate the key on insert. It sits outside the constructor, so equals and
     * copy ignore it.
     */
    @PrimaryKey(autoGenerate = true) var id: Long = 0
    /**
     * Copies uri once at construction, so later changes to uri do not reach it.
     */
    var ids: String? = uri
    /**
     * Alias that reads and writes check.
     */
    var checked: Boolean get() = check; set(value) { check = value }
}
