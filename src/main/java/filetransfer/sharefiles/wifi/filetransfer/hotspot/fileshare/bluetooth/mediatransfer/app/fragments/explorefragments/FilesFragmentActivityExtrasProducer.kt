/*
 * Supplies CreationExtras for creating a ViewModel. It uses the producer passed in when there is
 * one, and otherwise the host activity's defaults.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FilesFragmentActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {

        // The fallback runs only when no producer was passed. requireActivity throws if the
        // fragment is not attached to an activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

    }
}
