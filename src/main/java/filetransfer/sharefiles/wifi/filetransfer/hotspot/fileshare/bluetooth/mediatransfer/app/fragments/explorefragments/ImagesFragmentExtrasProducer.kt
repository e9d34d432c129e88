/*
 * Resolves CreationExtras for a ViewModel held by a lazily resolved owner, in three steps: the
 * caller's producer, then the owner's defaults, then empty extras.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ImagesFragmentExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras =
            extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reading the lazy value here resolves the owner only when the caller supplied no extras.
        val owner =
            ownerDelegate.value
        val hasDefault =
            owner as? HasDefaultViewModelProviderFactory
        return hasDefault?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
