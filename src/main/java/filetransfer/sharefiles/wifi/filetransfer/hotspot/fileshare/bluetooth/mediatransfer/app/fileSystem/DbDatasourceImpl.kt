/*
 * Implements DbDatasource on top of FilesDb. Each getter asks one DAO for all rows and wraps the
 * result in the matching list model, falling back to an empty list when the DAO returns null.
 * Callers therefore always receive a wrapper and never null. saveContacts passes the whole list to
 * the contacts DAO in a single call. None of the methods is a suspend function, so each DAO call
 * blocks whatever thread invokes it.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.db.FilesDb
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactsListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.DocumentsListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ImagesListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicDataListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideosBucketListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.ImageBucketsListModel

class DbDatasourceImpl(private val db: FilesDb): DbDatasource {


    override fun getSelectedFiles(): FileDetailsListModel {
        // A null from the DAO becomes FileDetailsListModel(emptyList()). An empty non-null list is
        // wrapped unchanged, so both cases look the same to callers.
        return db.selectedFilesDao().getAll()?.let { FileDetailsListModel(it) }?: FileDetailsListModel(emptyList())
    }

    override fun getVideo(): VideoListModel {
        return db.videosFilesDao().getAll()?.let { VideoListModel(it) }?: VideoListModel(emptyList())
    }

    override fun getImages(): ImagesListModel {
        return db.imagesFilesDao().getAll()?.let { ImagesListModel(it) }?: ImagesListModel(emptyList())
    }

    override fun getBuckets(): ImageBucketsListModel {
        // The fallback here is a fresh mutable list rather than the shared emptyList(), so each
        // call that finds no rows gets its own list instance.
        return db.bucketDao().getAll()?.let { ImageBucketsListModel(it) }?: ImageBucketsListModel(mutableListOf())
    }

    override fun getVideoBuckets(): VideosBucketListModel {
        return db.VideobucketDao().getAll()?.let { VideosBucketListModel(it) }?: VideosBucketListModel(emptyList())
    }

    override fun getMusic(): MusicDataListModel {
        return db.musicFilesDao().getAll()?.let { MusicDataListModel(it) }?: MusicDataListModel(
            emptyList()
        )
    }

    override fun getDocuments(): DocumentsListModel {
        return db.documentsFilesDao().getAll()?.let { DocumentsListModel(it) }?: DocumentsListModel(
            emptyList()
        )
    }

    override fun getApps(): AppListModel {
        return  db.appsFilesDao().getAll()?.let { AppListModel(it) }?: AppListModel(
            emptyList()
        )
    }

    override fun getContacts(): ContactsListModel {
        return db.contactsFilesDao().getAll()?.let { ContactsListModel(it) }?: ContactsListModel(
            emptyList()
        )
    }

    override fun saveContacts(contacts: List<ContactModel>) {
        // The deletion and insertion happen in one DAO method whose name indicates a transaction,
        // so readers should not see a half-replaced contact table. The exact order of delete and
        // insert is decided inside the DAO.
        db.contactsFilesDao().insertAndDeleteInTransaction(contacts)
    }

}
