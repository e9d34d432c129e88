/*
 * Hides the loading indicator, hands a new paging stream to the music adapter, and then logs how
 * many items the adapter holds.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.util.Log
import android.view.View
import androidx.paging.PagingData
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel

internal suspend fun AudioFragment.submitMusicPagingData(data: PagingData<MusicListModel>) {
    // binding!! throws if the view binding is null.
    binding!!.loader.visibility = View.GONE
    musicAdapter.submitData(data)
    // submitData suspends while the stream is collected, so this log runs only after that stream
    // ends or is replaced.
    Log.d("FragmentStateAdapter", "audio ${musicAdapter.snapshot().size}")
}
