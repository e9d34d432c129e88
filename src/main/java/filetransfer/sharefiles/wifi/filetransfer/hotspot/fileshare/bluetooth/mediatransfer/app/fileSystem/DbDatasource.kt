/*
 * Declares the reads for stored lists of selected files, videos, images, image and video buckets,
 * music, documents, apps and contacts, plus one write that replaces the stored contacts. Each read
 * returns a list-model wrapper.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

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

/**
 * Every return type is non-null, so an implementation must supply a wrapper even when nothing is
 * stored; DbDatasourceImpl uses an empty list for that.
 */
interface DbDatasource {
    fun getSelectedFiles():FileDetailsListModel
    fun getVideo(): VideoListModel
    fun getImages(): ImagesListModel
    /**
     * Unlike the other models, ImageBucketsListModel is imported from the app.models package
     * rather than fileSystem.models.
     */
    fun getBuckets(): ImageBucketsListModel
    fun getVideoBuckets(): VideosBucketListModel
    fun getMusic():MusicDataListModel
    fun getDocuments():DocumentsListModel
    fun getApps():AppListModel
    fun getContacts():ContactsListModel
    /**
     * Replaces the stored contacts with the given ones.
     */
    fun saveContacts(contacts: List<ContactModel>)

}
