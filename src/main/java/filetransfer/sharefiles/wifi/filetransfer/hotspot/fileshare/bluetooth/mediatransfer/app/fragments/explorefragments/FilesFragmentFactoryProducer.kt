/*
 * Returns, on each call, the ViewModel factory for a store owner that is resolved lazily, with the
 * fragment's own factory as a fallback.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FilesFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner =
            ownerDelegate.value
        val hasDefault =
            owner as? HasDefaultViewModelProviderFactory
        val defaultViewModelProviderFactory =
            hasDefault?.defaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory makes the safe cast
        // null, so the fragment's default factory is returned instead.
        return defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
