/*
 * Hands out the host activity's default ViewModelProvider.Factory, so ViewModels created through
 * it use the activity's factory rather than the fragment's.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FilesFragmentActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This is read on each call, so it must run while the fragment is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory

    }
}
