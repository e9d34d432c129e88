/*
 * Supplies the explorer's ViewPager2 pages: the pager asks getItemCount for how many pages exist
 * and createFragment for each position as it is needed. Every page is built with the same Count
 * object, so all tabs work on one shared counter.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Count
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Utils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.AppsFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.AudioFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.ContactsFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.FilesFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.ImagesFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.VideosFragment

/**
 * The explorer's pages, in the order of TypeModel().getTypesArray(): Images, Videos, Music, Apps,
 * Files, Contacts. Each page gets the activity's counter.
 */
class BrowserTabLayoutAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val count: Count) :
    FragmentStateAdapter(fm, lifecycle) {

    /**
     * Must agree with the branches below: any position past 4 becomes a Contacts page, so a larger
     * count would add more Contacts pages.
     */
    override fun getItemCount(): Int = Utils.PAGE_COUNT

    /**
     * FragmentStateAdapter may destroy pages and call this again, so each call makes a new
     * fragment instead of reusing one.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ImagesFragment.newInstance(count)
        1 -> VideosFragment.newInstance(count)
        2 -> AudioFragment.newInstance(count)
        3 -> AppsFragment.newInstance(count)
        4 -> FilesFragment.newInstance(count)
        else -> ContactsFragment.newInstance(count)
    }
}
