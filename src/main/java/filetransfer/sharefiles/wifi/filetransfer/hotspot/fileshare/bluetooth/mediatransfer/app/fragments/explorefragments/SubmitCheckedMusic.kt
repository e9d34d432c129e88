/*
 * Resubmits paging data to the music adapter with each item's check flag set to the given value.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.paging.PagingData
import androidx.paging.map
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel

internal suspend fun AudioFragment.submitCheckedMusic(
    data: PagingData<MusicListModel>,
    check: Boolean
) {
    // copy builds new items, so the source items keep their old flag.
    musicAdapter.submitData(data.map { it.copy(check = check) })
}
