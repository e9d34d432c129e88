package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.view.View

import androidx.paging.PagingData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket

internal class ImagesFragmentBucketCollector(
    private val fragment: ImagesFragment
) : suspend (PagingData<Bucket>) -> Unit {
    /**
     * Hides the loader, hands the page to the bucket adapter, then shows the empty-media view when
     * the adapter has no items.
     */
    override suspend fun invoke(value: PagingData<Bucket>) {
        // Throws if the view binding is gone, so this must only run while the fragment's view
        // exists.
        val binding =
            fragment.binding!!
        binding.loader.visibility =
            View.GONE
        // submitData suspends while this data is live, so it runs beside the lines below, which
        // wait for the adapter's first update of the submitted page; zero items shows the
        // no-media view.
        coroutineScope {
            launch {
                fragment.bucketAdapter
                    .submitData(
                        value
                    )
            }
            fragment.bucketAdapter.onPagesUpdatedFlow.first()
            val adapterSize =
                fragment.bucketAdapter
                    .itemCount
            val binding2 =
                fragment.binding!!
            binding2.noMedia.noMedia
                .visibility = if (adapterSize < 1)
                View.VISIBLE else View.GONE
        }
    }
}
