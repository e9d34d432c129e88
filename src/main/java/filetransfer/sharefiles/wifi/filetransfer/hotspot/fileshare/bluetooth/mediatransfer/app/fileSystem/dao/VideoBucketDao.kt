/*
 * Room data access for the VideoBucket table: replaced wholesale in one transaction, then read
 * whole or paged by id.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface VideoBucketDao {

    @Query("SELECT * FROM VideoBucket")
    fun getAll(): MutableList<VideoBucket>

    /**
     * REPLACE overwrites a bucket whose id is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(bucket: List<VideoBucket>)

    @Query("DELETE FROM VideoBucket")
    fun deleteAll()

    /**
     * deleteAll and insertAll commit together or roll back together.
     */
    @Transaction
    fun insertAndDeleteInTransaction(buckets: List<VideoBucket>) {
        deleteAll()
        insertAll(buckets)
    }

    @Query("SELECT * FROM VideoBucket  ORDER BY id ASC LIMIT :limit OFFSET :offset")
    suspend fun getPagedList(limit: Int, offset: Int): List<VideoBucket?>?

}
