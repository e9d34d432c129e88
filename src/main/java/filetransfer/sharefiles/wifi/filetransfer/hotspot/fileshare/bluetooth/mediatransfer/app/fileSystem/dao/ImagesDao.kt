/*
 * Room data access for photos_model_table, with one isSelectedImage flag per photo. Rows are
 * replaced in a transaction and paged either across all buckets or within one bucket. Selection is
 * set per ids value, per uri, per list of uris or on all rows, and reads return selected rows, the
 * count and the size of the selected photos.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel

@Dao
interface ImagesDao {

    @Query("SELECT * FROM photos_model_table")
    fun getAll(): MutableList<PhotosInfoModel>

    /**
     * Rows whose flag was never set, which is NULL, are returned along with rows stored as true;
     * only rows set to false are left out.
     */
    @Query("SELECT * FROM photos_model_table where isSelectedImage is Null Or isSelectedImage=CAST(1 AS BOOLEAN)")
    fun getAllSelected(buckedId: Long): MutableList<PhotosInfoModel>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(photosInfoModel: PhotosInfoModel)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(music: List<PhotosInfoModel>)

    @Query("DELETE FROM photos_model_table")
    fun deleteAll()

    /**
     * Runs deleteAll and insertAll in one transaction, so a failed insert leaves the old photos in
     * place.
     */
    @Transaction
    fun insertAndDeleteInTransaction(Images: List<PhotosInfoModel>) {
        deleteAll()
        insertAll(Images)
    }

    /**
     * The cast turns the flag into a number, and the WHERE clause keeps rows where it is nonzero,
     * so rows holding NULL or 0 are excluded.
     */
    @Query("Select * from photos_model_table where CAST(isSelectedImage AS BINARY)")
    fun loadAllByUri(uri: String): List<PhotosInfoModel>

    /**
     * Sorts by buckedId, so photos from the same bucket come out together.
     */
    @Query("SELECT * FROM photos_model_table  ORDER BY buckedId ASC LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<PhotosInfoModel?>?

    @Query("SELECT * FROM photos_model_table where buckedId like :buckedId ORDER BY id ASC LIMIT :limit OFFSET :offset")
    suspend fun getPagedListByBucketId(buckedId: Long, limit: Int, offset: Int): List<PhotosInfoModel?>?

    @Query("UPDATE photos_model_table SET isSelectedImage=:selected")
    suspend fun updateall(selected: Boolean): Int

    /**
     * A blocking version of updateall, running the same statement.
     */
    @Query("UPDATE photos_model_table SET isSelectedImage=:selected")
    fun updateAll(selected: Boolean): Int

    /**
     * Matches the ids column; update2 below matches uri instead.
     */
    @Query("UPDATE photos_model_table SET isSelectedImage=:selected WHERE ids=:uri")
    fun update(uri: String?, selected: Boolean): Int

    @Query("UPDATE photos_model_table SET isSelectedImage=:selected WHERE uri=:uri")
    fun update2(uri: String?, selected: Boolean): Int

    /**
     * Each uri in the list is bound separately inside IN, and the result is the number of rows
     * changed.
     */
    @Query("UPDATE photos_model_table SET isSelectedImage=:selected WHERE uri in(:uri)")
    fun updateAll(uri: List<String>?, selected: Boolean): Int


    @Query("SELECT COUNT(*) FROM photos_model_table")
    fun countItems(): Int


    /**
     * Each fsize text is converted to an integer from its leading digits, and only rows whose flag
     * equals 1 are summed.
     */
    @Query("SELECT SUM(CAST(fsize AS INTEGER)) FROM photos_model_table WHERE isSelectedImage=CAST(1 AS BINARY)")
    fun countSize(): Long

    @Delete
    fun delete(photosInfoModel: PhotosInfoModel?)

}
