/*
 * Handles each page batch collected for the apps list: it hides the loader, feeds the batch to the
 * fragment's adapter, then shows or hides the empty-state view by the adapter's item count.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.paging.PagingData

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel

class AppsFragmentOnViewCreatedCollector(private val fragment: AppsFragment) {

   suspend operator fun invoke(it: PagingData<AppsModel>) {

       fragment.binding!!.loader.visibility = GONE
       fragment.photoAdapter.submitData(it)


       // An item count of zero shows the no-media view, and any other count hides it.
       if (fragment.photoAdapter.itemCount < 1) {
          fragment.binding!!.noMedia.noMedia.visibility = VISIBLE
        } else {
          fragment.binding!!.noMedia.noMedia.visibility = GONE
        }

   }

}
