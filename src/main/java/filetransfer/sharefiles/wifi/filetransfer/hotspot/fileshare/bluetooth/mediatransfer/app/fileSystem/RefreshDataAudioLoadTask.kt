/*
 * Fetches audio entries from repository.dataSourceMedia.getAudio() and returns that list of
 * MusicListModel as is, through a suspending call.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel

internal class RefreshDataAudioLoadTask(private val repository: FilesRepositoryImpl) {
    suspend fun run(): List<MusicListModel> = repository.dataSourceMedia.getAudio()
}
