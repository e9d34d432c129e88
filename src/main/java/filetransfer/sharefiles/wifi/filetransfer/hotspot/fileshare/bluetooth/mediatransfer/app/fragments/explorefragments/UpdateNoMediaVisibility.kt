/*
 * Shows the no-media placeholder only when loading has finished, paging reports no further items
 * to append and the adapter is empty; otherwise hides it.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal suspend fun AudioFragment.updateNoMediaVisibility(states: CombinedLoadStates) {
    val shouldShowNoMedia = (states.refresh is LoadState.NotLoading
            && states.append.endOfPaginationReached
            && musicAdapter.itemCount == 0)

    // binding!! throws if the view has already been destroyed.
    binding!!.noMedia.noMedia.visibility =
        if (shouldShowNoMedia) View.VISIBLE else View.GONE
}
