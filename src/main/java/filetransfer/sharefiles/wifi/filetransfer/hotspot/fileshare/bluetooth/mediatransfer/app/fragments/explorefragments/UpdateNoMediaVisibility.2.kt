/*
 * Shows the empty-media view only when the video list has finished loading and still holds no
 * items.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

private suspend fun VideosFragment.updateNoMediaVisibility(states: CombinedLoadStates) {
    // All three must hold: for example, refresh done but more pages pending keeps the view hidden.
    val noMediaVisibility: Boolean = states.refresh is LoadState.NotLoading &&
            states.append.endOfPaginationReached &&
            videoAdapter.itemCount == 0

    binding!!.noMedia.noMedia.visibility = if (noMediaVisibility) View.VISIBLE else View.GONE
}
