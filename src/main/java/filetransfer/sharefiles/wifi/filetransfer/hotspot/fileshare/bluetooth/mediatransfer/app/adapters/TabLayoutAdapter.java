/*
 * Supplies the history pages to a ViewPager. getCount reports the tab count given to the
 * constructor, and getItem builds a new page for each position it is asked for. Position 0 gets
 * the received page and every other position gets the sent page.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.RecievedHistoryFragment;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.SentHistoryFragment;

/**
 * History pages for the old ViewPager: position 0 is received, 1 is sent.
 */
public class TabLayoutAdapter extends FragmentPagerAdapter {
    Context context;
    int totalTabs;

    public TabLayoutAdapter(Context context, FragmentManager fm, int totalTabs) {
        // With this behavior, only the page on screen is moved to RESUMED. Pages kept off screen
        // stop at STARTED, so their onResume runs only when they are shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.totalTabs = totalTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call. FragmentPagerAdapter asks for one only when no
        // fragment for that position is already held by the manager.
        return position == 0 ? new RecievedHistoryFragment() : new SentHistoryFragment();
    }

    @Override
    public int getCount() {
        // The pager asks getItem only for positions from 0 to totalTabs minus 1.
        return totalTabs;
    }
}
