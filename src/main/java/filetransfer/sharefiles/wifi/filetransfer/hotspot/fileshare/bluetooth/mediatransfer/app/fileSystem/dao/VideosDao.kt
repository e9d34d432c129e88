/*
 * The rows stay in sync with the video list: they are replaced in one transaction, read whole, as
 * selected rows, or in pages ordered by ids, and summed over selected fsize_int. The IsSelected
 * flag can be set on one ids value, one Path, a list of uri values, or every row.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel

/**
 * Room DAO over video_holder_list; the selection state lives in the IsSelected column.
 */
@Dao
interface VideosDao {

    @Query("SELECT * FROM video_holder_list")
    fun getAll(): MutableList<VideoHolderModel>

    /**
     * IGNORE skips a video whose key is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(videoHolderModel: VideoHolderModel) // insert single videoHolderModel

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(music: List<VideoHolderModel>) // insert videoHolderModel list

    @Query("DELETE FROM video_holder_list")
    fun deleteAll() // delete video table

    /**
     * If insertAll throws, the preceding deleteAll is rolled back with it.
     */
    @Transaction
    fun insertAndDeleteInTransaction(videos: List<VideoHolderModel>) {
        deleteAll()
        insertAll(videos)
    }

    /**
     * The cast makes the flag numeric, and the WHERE clause keeps nonzero values, so NULL and
     * false rows are excluded.
     */
    @Query("Select * from video_holder_list where CAST(IsSelected AS BINARY)")
    fun loadAllByUri(uri: String): List<VideoHolderModel>

    @Query("SELECT * FROM video_holder_list  ORDER BY ids ASC LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<VideoHolderModel?>?

    @Query("UPDATE video_holder_list SET IsSelected=:selected")
    suspend fun updateall(selected: Boolean): Int

    @Query("UPDATE video_holder_list SET IsSelected=:selected")
    fun updateAll(selected: Boolean): Int

    /**
     * Matches ids, while updatedata2 matches Path and the list form matches uri, so each one needs
     * the right column's value.
     */
    @Query("UPDATE video_holder_list SET IsSelected=:selected WHERE ids=:uri")
    fun updatedata(uri: String?, selected: Boolean): Int

    @Query("UPDATE video_holder_list SET IsSelected=:selected WHERE Path=:uri")
    fun updatedata2(uri: String?, selected: Boolean): Int

    @Query("UPDATE video_holder_list SET IsSelected=:selected WHERE uri in(:uris)")
    fun updateAll(uris: List<String>?, selected: Boolean): Int

    @Query("SELECT COUNT(*) FROM video_holder_list")
    fun countItems(): Int

    /**
     * Only rows stored as true, which Room writes as 1, add their fsize_int to the total.
     */
    @Query("SELECT SUM(fsize_int) FROM video_holder_list WHERE IsSelected=CAST(1 AS BOOLEAN)")
    fun countSize(): Long

    @Delete
    fun delete(musicListModel: VideoHolderModel?)

}
