/*
 * Filters the fragment's loaded videos by name and shows them in the flat video list instead of
 * the bucket grid. A non-empty query keeps videos whose name contains it, ignoring case; an empty
 * query shows the full list. Both paths clear the video bucket flag, swap the recycler visibility
 * and submit a static PagingData.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.view.View
import androidx.paging.PagingData
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel

internal suspend fun VideosFragment.searchVideos(searchQuery: String) {
    if (searchQuery.isNotEmpty()) {
        ImagesFragment.isBucketMode = true
        val filteredVideos: List<VideoHolderModel> = allVideos.filter {
            // Videos with a null name never match; for example "cat" matches "My CAT.mp4".
            it.videoName?.contains(searchQuery, ignoreCase = true) == true
        }
        VideosFragment.isVideoBucketMode = false
        binding!!.videosRecycler.visibility = View.VISIBLE
        binding!!.bucketRecycler.visibility = View.GONE
        // submitData is a suspending call, which is why this function is suspend.
        videoAdapter.submitData(PagingData.from(filteredVideos))
    } else {
        val allVideos: List<VideoHolderModel> = allVideos
        VideosFragment.isVideoBucketMode = false
        binding!!.videosRecycler.visibility = View.VISIBLE
        binding!!.bucketRecycler.visibility = View.GONE
        videoAdapter.submitData(PagingData.from(allVideos))
    }
}
