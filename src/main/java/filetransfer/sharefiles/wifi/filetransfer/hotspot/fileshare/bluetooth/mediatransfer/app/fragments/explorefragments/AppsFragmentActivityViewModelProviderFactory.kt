/*
 * Hands back the host activity's default view-model factory on each call, so view models built
 * through it use the activity's defaults.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AppsFragmentActivityViewModelProviderFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws when no activity is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
