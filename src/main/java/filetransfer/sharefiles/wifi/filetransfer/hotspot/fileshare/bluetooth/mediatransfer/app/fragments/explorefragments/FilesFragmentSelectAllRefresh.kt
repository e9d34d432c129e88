/*
 * Resubmits the given page data with each file's selection flag set to check, so one call either
 * selects or clears every file.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.paging.PagingData
import androidx.paging.map
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel

suspend fun FilesFragment.selectAllRefresh(data: PagingData<FilesModel>, check: Boolean) {
    docsAdapter.submitData(data.map { audioModel ->
        audioModel.copy(isSelected = check) // Ensure new object
    })
}
