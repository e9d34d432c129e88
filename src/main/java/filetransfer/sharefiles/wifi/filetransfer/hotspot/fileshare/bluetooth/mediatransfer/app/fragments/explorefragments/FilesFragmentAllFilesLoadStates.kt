/*
 * Shows the empty-state view only when loading has finished and the adapter holds no files.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

suspend fun FilesFragment.updateNoMediaVisibility(states:CombinedLoadStates) {

    // All three conditions must hold: refresh is idle, no more pages can be appended, and there
    // are zero items. For example, a refresh that is still loading keeps the view hidden.
    val noDataVisibility = states.refresh is LoadState.NotLoading && states.append.endOfPaginationReached && docsAdapter.itemCount == 0
    binding.noMedia.noMedia.visibility= if (noDataVisibility) View.VISIBLE else View.GONE

}
