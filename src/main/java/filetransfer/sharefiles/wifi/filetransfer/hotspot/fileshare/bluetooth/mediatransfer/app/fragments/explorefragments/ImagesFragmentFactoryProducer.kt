/*
 * Picks the ViewModel factory for a lazily resolved store owner each time it is invoked.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ImagesFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved on the first call and reused after that. An owner without
        // HasDefaultViewModelProviderFactory makes the cast null, so the fragment's own default
        // factory is returned.
        val owner =
            ownerDelegate.value
        val hasDefault =
            owner as? HasDefaultViewModelProviderFactory
        val defaultViewModelProviderFactory =
            hasDefault?.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
