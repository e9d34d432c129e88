/*
 * Filters the fragment's photos by the search query and shows the result in the photo grid, hiding
 * the bucket list. The given scope is unused. The filtered list becomes one static page handed to
 * the photo adapter, and the bucket-mode flag on the companion always ends as false.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.util.Log
import android.view.View

import androidx.paging.PagingData

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel

import kotlinx.coroutines.CoroutineScope

internal class ImagesFragmentSearchUpdate(
    private val searchQuery: String,
    private val fragment: ImagesFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Photos whose file name contains the query, ignoring case; all photos for an empty query
        val filtered: List<PhotosInfoModel> =
            if (searchQuery.isNotEmpty()) {
                ImagesFragment.isBucketMode = true
                val collection =
                    ArrayList<PhotosInfoModel>()
                for (element in fragment.allPhotos) {
                    val filename =
                        element.fileName
                    // A photo with a null file name is dropped for any non-empty query, but an
                    // empty query keeps it. For example, "cat" matches "Cat_01.jpg".
                    if (filename != null && filename.contains(
                            searchQuery,
                            ignoreCase = true
                        )
                    ) {
                        collection.add(element)
                    }
                }
                collection
            } else {
                fragment.allPhotos
            }
        ImagesFragment.isBucketMode = false
        // binding!! throws if the fragment's view is already gone when this runs.
        val binding =
            fragment.binding!!
        binding.imagesRecycler.visibility =
            View.VISIBLE
        Log.d(
            "Stop",
            "stop2"
        )
        val binding2 =
            fragment.binding!!
        binding2.bucketRecycler.visibility =
            View.GONE
        val photoAdapter =
            fragment.photoAdapter
        // PagingData.from wraps the whole list at once, with no paging source behind it.
        val pagingData =
            PagingData.from(
                filtered
            )
        photoAdapter
            .submitData(pagingData)
    }
}
