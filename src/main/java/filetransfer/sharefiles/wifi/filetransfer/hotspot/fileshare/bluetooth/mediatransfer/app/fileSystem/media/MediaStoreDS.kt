/*
 * Defines the source that reads each kind of shareable device content (audio, videos, images,
 * apps, contacts, image and video buckets, documents) as lists of model objects. Every method is
 * suspend, so callers run them from a coroutine. loadContactFiles defaults to getContact, so an
 * implementation overrides it only when the contacts kept by the refresh should differ from the
 * full list.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.media

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel

interface MediaStoreDS {
    suspend fun getAudio(): List<MusicListModel>
    suspend fun getVideos(): List<VideoHolderModel>
    suspend fun getImages(): List<PhotosInfoModel>
    suspend fun getApps(): List<AppsModel>
    suspend fun getContact(): List<ContactModel>
    /**
     * Returns image buckets as Bucket rows, the type stored in the Bucket table; getVideoBuckets
     * does the same with VideoBucket.
     */
    suspend fun getBuckets(): List<Bucket>
    suspend fun getVideoBuckets(): List<VideoBucket>
    suspend fun getDocuments(): List<FilesModel>
    /**
     * The contacts that the contacts refresh stores.
     */
    suspend fun loadContactFiles(): List<ContactModel> = getContact()
}
