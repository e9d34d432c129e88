/*
 * Filters the fragment's full app list by the query and submits the result to the adapter as a
 * single static page.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.paging.PagingData

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel

class AppsFragmentSearchUpdate(private val searchQuery: String, private val fragment: AppsFragment ) {
    suspend operator fun invoke() {


        // Matching is a case-insensitive substring test on appname, so "cam" keeps "Camera"; an
        // empty query submits the whole list.
        val res: List<AppsModel> = if (searchQuery.isNotEmpty()) {

            fragment.allApps.filter { it.appname.contains(searchQuery, true) }
        } else {
            fragment.allApps
        }

        fragment.photoAdapter.submitData(PagingData.from(res))

    }
}
