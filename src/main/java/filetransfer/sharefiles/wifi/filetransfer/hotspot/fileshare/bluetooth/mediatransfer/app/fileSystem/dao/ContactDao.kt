/*
 * Room data access for contact_table, with one isSelected flag per contact. The table is refilled
 * wholesale in a transaction, read whole or a page at a time in ids order, and its flags are set
 * per ids value, per list of ids or across all rows. countItems and countSize give the totals the
 * callers show.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel

@Dao
interface ContactDao {

    @Query("SELECT * FROM contact_table")
    fun getAll(): MutableList<ContactModel>

    /**
     * IGNORE skips a contact whose key already exists instead of failing, leaving the stored row
     * untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(contactModel: ContactModel) // insert single contactModel

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(music: List<ContactModel>) // insert contactModel list

    @Query("DELETE FROM contact_table")
    fun deleteAll() // delete contact table

    /**
     * deleteAll and insertAll share one transaction, so a failing insert also undoes the delete.
     */
    @Transaction
    fun insertAndDeleteInTransaction(doc: List<ContactModel>) {
        deleteAll()
        insertAll(doc)
    }

    @Query("Select * from contact_table where isSelected= CAST(1 AS BOOLEAN)")
    fun loadAllByUri(uri: String): List<ContactModel>

    /**
     * Rows are ordered by ids, so limit and offset page through them in that order. For example,
     * limit 50 and offset 0 gives the first 50.
     */
    @Query("SELECT * FROM contact_table  ORDER BY ids ASC LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<ContactModel?>?

    @Query("UPDATE contact_table SET isSelected=:selected")
    suspend fun updateall(selected: Boolean): Int

    @Query("UPDATE contact_table SET isSelected=:selected WHERE ids=:uri")
    fun update(uri: String?, selected: Boolean): Int


    /**
     * Changes only the rows whose ids is in the list and returns how many that was.
     */
    @Query("UPDATE contact_table SET isSelected=:selected WHERE ids in(:uris)")
    fun updateAll(uris: List<String>?, selected: Boolean): Int

    /**
     * A blocking twin of the suspend updateall, with the same statement and a row count as its
     * result.
     */
    @Query("UPDATE contact_table SET isSelected=:selected")
    fun updateAll(selected: Boolean): Int

    @Delete
    fun delete(contactModel: ContactModel?)

    @Query("SELECT COUNT(*) FROM contact_table")
    fun countItems(): Int

    /**
     * SQLite converts contactSize text to an integer from its leading digits, so "12kb" counts as
     * 12 and text with no leading number counts as 0.
     */
    @Query("SELECT SUM(CAST(contactSize AS INTEGER)) FROM contact_table")
    fun countSize(): Long

}
