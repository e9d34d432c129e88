/*
 * Room data access for selected_files, the list of files picked so far. Rows are added with insert
 * or insertAll and looked up by fileUri pattern or by ids. They are removed one at a time, by
 * entity key, by fileUri in a transaction, or all at once, and countSize totals their size column.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel

@Dao
interface SelectedFilesDao {

    @androidx.room.Query("SELECT * FROM selected_files")
    fun getAll(): List<FileDetailsModelExt>

    /**
     * Each selected_files row is read as a VideoHolderModel and filled from the columns whose
     * names match its fields.
     */
    @androidx.room.Query("SELECT * FROM SELECTED_FILES ORDER BY id ASC LIMIT :limit OFFSET :offset")
    fun getPagedList(limit: Int, offset: Int): List<VideoHolderModel?>?

    @Query("Select * from selected_files WHERE fileUri like :uri")
    fun loadAllByUri(uri: String): List<FileDetailsModelExt>

    @androidx.room.Query("DELETE FROM selected_files")
    fun deleteAll()

    /**
     * IGNORE leaves an already-stored file in place when it is picked again.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(selected_files: FileDetailsModelExt)

    /**
     * Looks up by ids, not fileUri; null when no row matches.
     */
    @Query("SELECT * FROM selected_files WHERE ids = :uri LIMIT 1")
    fun getFileByUri(uri: String): FileDetailsModelExt?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(music: ArrayList<FileDetailsModelExt>)

    @Delete
    fun deleteAll(selected_files: ArrayList<FileDetailsModelExt>)

    /**
     * Deletes each file by its fileUri inside one transaction, so either all the deletes commit or
     * none do. If a fileUri is null, the file matches no row, because equality with NULL is never
     * true.
     */
    @Transaction
    fun deleteAll(files: List<FileDetailsModelExt>) {
        for (file in files)
            deleteById(file.fileUri)

    }

    /**
     * Sums the size column across all selected files.
     */
    @Query("SELECT SUM(size) FROM selected_files")
    fun countSize(): Long

    @Delete
    fun delete(selected_files: FileDetailsModelExt?)

    /**
     * Removes every row with this exact fileUri.
     */
    @Query("DELETE FROM selected_files WHERE fileUri = :uri")
    fun deleteById(uri: String?)

}
