/*
 * Filters the fragment's full music list by track name, ignoring case, and replaces the adapter's
 * contents with the result as one static page.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.paging.PagingData
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel

internal suspend fun AudioFragment.searchMusic(searchQuery: String) {
    // An empty query shows every track; the query "ab" matches the name "Abba Song".
    val list = if (searchQuery.isNotEmpty()) {
        allMusic.filter { it.musicName.contains(searchQuery, ignoreCase = true) }
    } else allMusic
    musicAdapter.submitData(PagingData.from(list))
}
