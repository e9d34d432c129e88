/*
 * Filters the fragment's full file list by name and shows the matches as a single static page in
 * the adapter.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.paging.PagingData
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel

suspend fun FilesFragment.searchUpdate(searchQuery: String) {
    // Matching is a case-insensitive substring test, so the query "doc" keeps "MyDOC.pdf". An
    // empty query shows every file.
    val getAllApps = if (searchQuery.isNotEmpty()) {
        allDocs.filter { apps ->
            apps.fileName.contains(searchQuery, ignoreCase = true)
        }
    } else {
        allDocs
    }

    docsAdapter.submitData(PagingData.from(getAllApps))
}
