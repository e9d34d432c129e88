/*
 * Room data access for downloadedfiles, the stored file list with isSelected and mime_type
 * columns. The list is rebuilt through insertAndDeleteInTransaction and read whole, by type, or in
 * pages ordered by id. Selection is set per pImageUri, per list of them, per mime type, on rows
 * not yet set, or on every row. countItems and countSize give totals over matching rows.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel

@Dao
interface DocumentsDao {

    @Query("SELECT * FROM downloadedfiles")
    fun getAll(): MutableList<FilesModel>

    /**
     * The same text is compared with both isSelected and mime_type, so a row is returned when
     * either column equals it.
     */
    @Query("SELECT * FROM downloadedfiles Where isSelected=:type or mime_type=:type")
    fun getAllFiles(type: String): MutableList<FilesModel>

    /**
     * IGNORE drops a row that collides with an existing key rather than throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(musicListModel: FilesModel)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(music: List<FilesModel>)

    @Query("DELETE FROM downloadedfiles")
    fun deleteAll()

    /**
     * Both steps run in one transaction, so the table is either fully replaced or left as it was.
     */
    @Transaction
    fun insertAndDeleteInTransaction(doc: List<FilesModel>) {
        deleteAll()
        insertAll(doc)
    }

    @Query("Select * from downloadedfiles where isSelected= CAST(1 AS BINARY)")
    fun loadAllByUri(uri: String): List<FilesModel>

    /**
     * Pages in id order. For example, limit 30 and offset 30 gives rows 31 to 60.
     */
    @Query("SELECT * FROM downloadedfiles  ORDER BY id ASC LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<FilesModel?>?

    @Query("SELECT * FROM downloadedfiles where isSelected=:type or mime_type=:type  ORDER BY id ASC LIMIT :limit OFFSET :offset")
    suspend fun getPagedListwithtype(limit: Int, offset: Int, type: String): List<FilesModel?>?

    @Query("UPDATE downloadedfiles SET isSelected=:selected")
    suspend fun updateall(selected: Boolean): Int

    /**
     * Touches only rows whose isSelected is still NULL, so rows already set to true or false keep
     * their value.
     */
    @Query("UPDATE downloadedfiles SET isSelected=:selected WHERE isSelected IS NULL")
    fun updateAll2(selected: Boolean): Int

    /**
     * Sets the flag on every row of one mime type and returns the number of rows changed.
     */
    @Query("UPDATE downloadedfiles SET isSelected=:selected WHERE mime_type=:type")
    fun updateAll(type: String?, selected: Boolean): Int

    /**
     * Matches on pImageUri and returns the number of rows changed, 0 when none match.
     */
    @Query("UPDATE downloadedfiles SET isSelected=:selected WHERE pImageUri=:uri")
    fun update(uri: String?, selected: Boolean): Int

    @Query("UPDATE downloadedfiles SET isSelected=:selected WHERE pImageUri=:uri")
    fun update2(uri: String?, selected: Boolean): Int

    /**
     * Each uri in the list becomes its own bound placeholder inside IN.
     */
    @Query("UPDATE downloadedfiles SET isSelected=:selected WHERE pImageUri in(:uris)")
    fun updateAll(uris: List<String>?, selected: Boolean): Int



    /**
     * A row is counted when either mime_type or isSelected equals the given text.
     */
    @Query("SELECT COUNT(*) FROM downloadedfiles where mime_type=:type or isSelected=:type ")
    fun countItems(type: String): Int


    /**
     * SQLite gives the type name BINARY numeric affinity, so the cast yields 1 and only rows
     * stored as true are summed.
     */
    @Query("SELECT SUM(fsize_int) FROM downloadedfiles where isSelected=CAST(1 AS BINARY)")
    fun countSize(type: String): Long

    @Delete
    fun delete(doc: FilesModel?)

}
