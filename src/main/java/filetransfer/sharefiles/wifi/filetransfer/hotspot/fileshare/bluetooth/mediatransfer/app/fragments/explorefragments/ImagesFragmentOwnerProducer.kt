/*
 * Wraps another owner producer and forwards each call to it unchanged, returning whatever owner
 * that producer yields.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.lifecycle.ViewModelStoreOwner

class ImagesFragmentOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
