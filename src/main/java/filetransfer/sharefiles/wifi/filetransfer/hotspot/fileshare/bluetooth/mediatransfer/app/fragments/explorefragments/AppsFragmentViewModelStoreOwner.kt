/*
 * Wraps an owner-producing lambda as a Function0 and calls it anew each time, so no owner is
 * cached here.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.lifecycle.ViewModelStoreOwner

class AppsFragmentViewModelStoreOwner(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
