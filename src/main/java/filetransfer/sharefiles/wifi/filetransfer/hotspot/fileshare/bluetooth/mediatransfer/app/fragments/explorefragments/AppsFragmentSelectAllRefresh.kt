/*
 * Resubmits the given paging data with every item's isChecked set to the one flag, checking or
 * unchecking all apps at once.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.paging.PagingData
import androidx.paging.map

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel

class AppsFragmentSelectAllRefresh(private val fragment: AppsFragment, private val check: Boolean) {
    suspend operator fun invoke( src: PagingData<AppsModel>) {
        // copy leaves the source items untouched.
        fragment.photoAdapter.submitData(src.map { it.copy(isChecked = check)  })

    }
}
