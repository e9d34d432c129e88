/*
 * Hands out the hosting activity's ViewModelStore, so ViewModels kept there survive this fragment
 * and are shared across that activity.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ImagesFragmentActivityStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
