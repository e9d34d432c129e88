/*
 * Supplies CreationExtras for an activity-scoped view model, using the caller's producer when it
 * yields non-null extras.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class AppsFragmentActivityViewModelCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke():
            CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Otherwise the host activity's defaults are used; requireActivity throws when the
        // fragment is detached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
