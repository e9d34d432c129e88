/*
 * Room data access for music_list, with one isSelectedMusic flag per track. The table is replaced
 * in one transaction and read whole, as selected rows, or in pages ordered by id. Selection is set
 * per ids value, per fileUri, per list of fileUris or on all rows, with count and fsize_int totals
 * alongside.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel

@Dao
interface MusicDao {

    @Query("SELECT * FROM music_list")
    fun getAll(): MutableList<MusicListModel>

    /**
     * IGNORE keeps the existing row when a track with the same key is inserted again.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(musicListModel: MusicListModel) // insert single musicListModel

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(music: List<MusicListModel>) // insert musicListModel list

    /**
     * Returns the number of rows removed, for example 0 on an empty table.
     */
    @Query("DELETE FROM music_list")
    fun deleteAll(): Int // delete music table

    /**
     * The delete and the insert share one transaction, so the table is never left half replaced.
     */
    @Transaction
    fun insertAndDeleteInTransaction(music: List<MusicListModel>) {
        deleteAll()
        insertAll(music)
    }

    /**
     * Room stores a Boolean as 0 or 1, so comparing with 1 picks the rows marked true.
     */
    @Query("Select * from music_list where isSelectedMusic= 1")
    fun loadAllByUri(uri: String): MutableList<MusicListModel>

    /**
     * Limit and offset page in id order. For example, limit 25 and offset 75 gives the fourth
     * page.
     */
    @Query("SELECT * FROM music_list  ORDER BY id ASC LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): MutableList<MusicListModel?>?

    @Query("UPDATE music_list SET isSelectedMusic=:selected")
    suspend fun updateall(selected: Boolean): Int

    @Query("UPDATE music_list SET isSelectedMusic=:selected")
    fun updateAll(selected: Boolean): Int

    /**
     * Matches the ids column; update2 matches fileUri instead.
     */
    @Query("UPDATE music_list SET isSelectedMusic=:selected WHERE ids=:uri")
    fun update(uri: String?, selected: Boolean): Int

    @Query("UPDATE music_list SET isSelectedMusic=:selected WHERE fileUri=:uri")
    fun update2(uri: String?, selected: Boolean): Int

    /**
     * Each fileUri in the list becomes its own placeholder inside IN, and the count of changed
     * rows is returned.
     */
    @Query("UPDATE music_list SET isSelectedMusic=:selected WHERE fileUri in(:uris)")
    fun updateAll(uris: List<String>?, selected: Boolean): Int


    @Query("SELECT COUNT(*) FROM music_list")
    fun countItems(): Int


    @Query("SELECT SUM(fsize_int) FROM music_list")
    fun countSize(): Long

    @Delete
    fun delete(music: MusicListModel?)

}
