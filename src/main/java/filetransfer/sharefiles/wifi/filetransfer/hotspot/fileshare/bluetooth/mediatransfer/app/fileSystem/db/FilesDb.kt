/*
 * Declares the Room database that owns nine entity tables and hands out one DAO per content kind
 * through abstract accessors that Room implements. MIGRATION_1_2 upgrades a version 1 store to
 * version 2 by adding the two bucket tables and a nullable bucket_id column on Images and Videos.
 * Room runs a migration only when it is passed to the database builder, and opening an older file
 * without it fails unless destructive migration is allowed.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.AppsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ContactDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.DocumentsDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImageBucketDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.MusicDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.SelectedFilesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucketDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideosDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel

/**
 * Raise the version, and add a matching Migration, whenever an entity's columns change; with
 * exportSchema false no schema file is written for comparing versions.
 */
@Database(
    entities = [PhotosInfoModel::class, AppsModel::class, ContactModel::class, MusicListModel::class, VideoHolderModel::class, FilesModel::class, FileDetailsModelExt::class, Bucket::class, VideoBucket::class],
    version = 2,
    exportSchema = false
)
/**
 * Abstract because Room generates the concrete class, and each accessor returns a DAO whose
 * queries run against this database instance.
 */
abstract class FilesDb : RoomDatabase() {
    abstract fun imagesFilesDao(): ImagesDao
    abstract fun appsFilesDao(): AppsDao
    abstract fun contactsFilesDao(): ContactDao
    abstract fun musicFilesDao(): MusicDao
    abstract fun videosFilesDao(): VideosDao
    abstract fun documentsFilesDao(): DocumentsDao
    abstract fun selectedFilesDao(): SelectedFilesDao
    abstract fun bucketDao(): ImageBucketDao
    abstract fun VideobucketDao(): VideoBucketDao

    companion object {
        /**
         * Applied once when a database stored at version 1 is opened at version 2. Room then
         * checks the tables against the entities, so these column types and NOT NULL flags must
         * match the fields of Bucket: a Long id key plus non-null text and long values.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            // The CREATE steps use IF NOT EXISTS and skip a table that is already there, while
            // ALTER TABLE ADD COLUMN has no such guard and expects bucket_id to be missing;
            // existing Images and Videos rows get NULL in the new column.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Create new Bucket table
                database.execSQL("CREATE TABLE IF NOT EXISTS Bucket (" +
                        "id INTEGER PRIMARY KEY NOT NULL, " +
                        "name TEXT NOT NULL, " +
                        "dateModified INTEGER NOT NULL, " +
                        "thumbnailUri TEXT NOT NULL" +
                        ")")

                // Create new VideoBucket table
                database.execSQL("CREATE TABLE IF NOT EXISTS VideoBucket (" +
                        "id INTEGER PRIMARY KEY NOT NULL, " +
                        "name TEXT NOT NULL, " +
                        "dateModified INTEGER NOT NULL, " +
                        "thumbnailUri TEXT NOT NULL" +
                        ")")

                // Add bucket_id column to Images table
                database.execSQL("ALTER TABLE Images ADD COLUMN bucket_id INTEGER NULL")

                // Add bucket_id column to Videos table
                database.execSQL("ALTER TABLE Videos ADD COLUMN bucket_id INTEGER NULL")
            }
        }
    }
}
