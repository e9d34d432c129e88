/*
 * Refreshes the repository's audio, document, video, image, folder, app and, when permitted,
 * contact data inside the caller's coroutine scope. Seven loads from repo start concurrently with
 * async and are all awaited. Each result then goes to a matching repo call, again concurrently,
 * and those are awaited too. Only after that does it save a formatted timestamp through repo.pref
 * and log the elapsed time.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import android.util.Log

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ExplorerActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.refreshDataFiles(repo: FilesRepositoryImpl) {
    val time = System.currentTimeMillis()
    val audioFiles = async { repo.audioFilesDeffered() }
    val documentFiles = async { repo.docsFilesDeffered() }
    val videoFiles = async { repo.videosFilesDeffered() }
    val folderVideoFiles = async { repo.bucketVideosDeffered() }
    val folderImageFiles = async { repo.bucketImagesDeffered() }
    val imageFiles = async { repo.photosFilesDeffered() }
    val appFiles = async { repo.appsFilesDeffered() }

    // Contacts are loaded and then passed on one after the other, and this block waits for both
    // before awaiting the seven loads already running.
    if (ExplorerActivity.contact_permission_granted) {
        val contactFiles = async { repo.contactFilesDeffered() }.await()
        async { repo.contactsDaoFilesDao(contactFiles) }.await()
    }
    val audio = audioFiles.await()
    val doc = documentFiles.await()
    val video = videoFiles.await()
    val folder = folderImageFiles.await()
    val videoFolder = folderVideoFiles.await()
    val image = imageFiles.await()
    val apps = appFiles.await()


    // Each call here needs its load's result, so this phase starts only after every await above
    // has returned.
    val musicFilesDao = async { repo.musicFilesDaoDffered(audio) }
    val imageFilesDao = async { repo.imagesFilesDaoDeffered(image) }
    val imagesFolderDao = async { repo.bucketDaoDeffered(folder) }
    val videoFolderDao = async { repo.bucketVideoDaoDeffered(videoFolder) }
    val videoFilesDao = async { repo.videosFilesDaoDeffered(video) }
    val documentFilesDao = async { repo.docsFilesDaoDeffered(doc) }
    val appFilesDao = async { repo.appsDaoFilesDao(apps) }


    musicFilesDao.await()
    imagesFolderDao.await()
    videoFolderDao.await()
    imageFilesDao.await()
    videoFilesDao.await()
    documentFilesDao.await()
    appFilesDao.await()

    val date = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.getDefault()).format(Date())

    repo.pref.saveFetchTime(date)


    // Integer division truncates the elapsed time, so a 2,500 ms refresh logs as 2 seconds.
    Log.d("Database_Tasks", "Database Insertion Completed!  in ${(System.currentTimeMillis() - time) / 1000} seconds")

    imageFiles.join()
}
