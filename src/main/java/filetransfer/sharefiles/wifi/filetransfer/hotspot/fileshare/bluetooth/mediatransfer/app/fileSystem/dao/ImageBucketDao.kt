/*
 * Room data access for the Bucket table. It replaces the whole list of buckets in one transaction,
 * then reads it back whole or in pages sorted by id.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket

@Dao
interface ImageBucketDao {

    @Query("SELECT * FROM Bucket")
    fun getAll(): MutableList<Bucket>

    /**
     * REPLACE overwrites an existing bucket that has the same key instead of skipping it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(bucket: List<Bucket>)

    @Query("DELETE FROM Bucket")
    fun deleteAll()

    /**
     * The delete and the insert commit together, or neither does if either one throws.
     */
    @Transaction
    fun insertAndDeleteInTransaction(buckets: List<Bucket>) {
        deleteAll()
        insertAll(buckets)
    }

    @Query("SELECT * FROM Bucket  ORDER BY id ASC LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<Bucket?>?

}
