/*
 * Returns the host activity's ViewModelStore, so ViewModels are scoped to the activity and shared
 * with it. requireActivity throws when the fragment is detached.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FilesFragmentActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
