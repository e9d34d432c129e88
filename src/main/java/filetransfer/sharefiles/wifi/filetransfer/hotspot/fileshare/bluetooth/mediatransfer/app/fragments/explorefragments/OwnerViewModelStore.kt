/*
 * Returns the store of the owner inside the Lazy, so the owner is resolved only when the store is
 * requested.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
