/*
 * Takes a newly arrived paged stream of files, hides the loader, stores the stream on the fragment
 * and hands it to the list adapter.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.util.Log
import android.view.View
import androidx.paging.PagingData
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel

suspend fun FilesFragment.collectAllFiles(data: PagingData<FilesModel>) {
        binding.loader.setVisibility(View.GONE)
        allDocs1 = data
        docsAdapter.submitData(data)
        // submitData suspends while the adapter collects this data, so this log normally runs only
        // after a later submit replaces it.
        Log.d("FragmentStateAdapter", docsAdapter.snapshot().size.toString())
}
