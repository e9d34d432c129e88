/*
 * Returns the fragment it was built with, for places that expect a function producing a Fragment.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import androidx.fragment.app.Fragment

class FilesFragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
