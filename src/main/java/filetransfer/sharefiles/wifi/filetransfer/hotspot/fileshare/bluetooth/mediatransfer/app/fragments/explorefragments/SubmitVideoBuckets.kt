package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.view.View
import androidx.paging.PagingData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket

/**
 * The loader is hidden before the page is submitted, and the empty view is chosen from the
 * adapter's count once the page is shown; submitData suspends while the data is live, so it runs
 * beside that.
 */
private suspend fun VideosFragment.submitVideoBuckets(data: PagingData<VideoBucket>) {
    binding!!.loader.visibility = View.GONE

    coroutineScope {
        launch { bucketAdapter.submitData(data) }
        bucketAdapter.onPagesUpdatedFlow.first()

        // A count below one, including zero, shows the empty view.
        binding!!.noMedia.noMedia.visibility = if (bucketAdapter.itemCount < 1) View.VISIBLE else View.GONE
    }
}
