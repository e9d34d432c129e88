/*
 * Room data access for apps_model_table, where each stored app row carries an isAppSelected flag.
 * Callers replace the whole table with insertAndDeleteInTransaction and page through it with
 * getPagedList. They set the flag on one row, on a list of ids or on every row, then read back the
 * selected rows, the row count and the summed fsize_int.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel

@Dao
interface AppsDao {

    @Query("SELECT * FROM apps_model_table")
    fun getAll(): MutableList<AppsModel>

    /**
     * With IGNORE, a row that would break a primary-key or unique constraint is skipped without
     * error, so the stored row and its selection stay as they were.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(appsModel: AppsModel)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(music: List<AppsModel>)

    @Query("DELETE FROM apps_model_table")
    fun deleteAll()

    /**
     * Runs deleteAll and then insertAll in one transaction, so if the insert throws, the delete is
     * rolled back and the old rows survive.
     */
    @Transaction
    fun insertAndDeleteInTransaction(doc: List<AppsModel>) {
        deleteAll()
        insertAll(doc)
    }

    @Query("Select * from apps_model_table where isAppSelected= CAST(1 AS BOOLEAN)")
    fun loadAllByUri(uri: String): List<AppsModel>

    /**
     * The offset counts rows after sorting by id. With limit 20 and offset 40 this returns rows 41
     * to 60, and past the end it returns an empty list.
     */
    @Query("SELECT * FROM apps_model_table  ORDER BY id ASC LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<AppsModel?>?

    @Query("UPDATE apps_model_table SET isAppSelected=:selected")
    suspend fun updateall(selected: Boolean): Int

    /**
     * Returns how many rows changed, so 0 means no row has that ids value.
     */
    @Query("UPDATE apps_model_table SET isAppSelected=:selected WHERE ids=:uri")
    fun update(uri: String?, selected: Boolean): Int


    /**
     * Room binds each list element as its own placeholder inside IN, and the returned count is the
     * number of rows that matched.
     */
    @Query("UPDATE apps_model_table SET isAppSelected=:selected WHERE ids in(:uris)")
    fun updateAll(uris: List<String>?, selected: Boolean): Int


    @Query("SELECT COUNT(*) FROM apps_model_table ")
    fun countItems(): Int


    /**
     * SQL SUM returns NULL on an empty table, which Room hands back as 0 for this Long.
     */
    @Query("SELECT SUM(fsize_int) FROM apps_model_table")
    fun countSize(): Long

    @Delete
    fun delete(apps: AppsModel?)

}
