/*
 * Shows the footer row of a paged RecyclerView list according to the current load state: a
 * progress bar while loading, and an error message with a retry button on failure. In any other
 * state all three views are hidden. The adapter hands its retry callback to each view holder it
 * creates. The Paging library calls onBindViewHolder whenever the load state changes.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding.ItemLoadingStateBinding

class DataLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<DataLoadStateAdapter.DataLoadStateViewHolder>() {


    override fun onBindViewHolder(holder: DataLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): DataLoadStateViewHolder {
        val binding = ItemLoadingStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets its own reference to the adapter's retry lambda, so pressing the button
        // invokes the callback given to the adapter's constructor.
        return DataLoadStateViewHolder(binding, retry)
    }

    inner class DataLoadStateViewHolder (
        private val binding: ItemLoadingStateBinding, private val retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(loadState: LoadState) {
            if (loadState is LoadState.Error) {
                // The text is set only on error; in other states the old message stays but is
                // hidden by the visibility call below.
                binding.textViewError.text = loadState.error.localizedMessage
            }
            binding.progressbar.visible(loadState is LoadState.Loading)
            binding.buttonRetry.visible(loadState is LoadState.Error)
            binding.textViewError.visible(loadState is LoadState.Error)

            // A new listener is set on every bind and replaces the previous one, so repeated binds
            // never stack retry calls.
            binding.buttonRetry.setOnClickListener {
                retry()
            }

        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take up no space in the row.
     */
    fun View.visible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
