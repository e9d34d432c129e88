package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.view.View
import androidx.paging.PagingData
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket

/**
 * The loader is hidden before the page is submitted, and the empty view is chosen from the
 * adapter's count afterwards.
 */
private suspend fun VideosFragment.submitVideoBuckets(data: PagingData<VideoBucket>) {
    binding!!.loader.visibility = View.GONE

    bucketAdapter.submitData(data)

    // A count below one, including zero, shows the empty view.
    binding!!.noMedia.noMedia.visibility = if (bucketAdapter.itemCount < 1) View.VISIBLE else View.GONE
}
