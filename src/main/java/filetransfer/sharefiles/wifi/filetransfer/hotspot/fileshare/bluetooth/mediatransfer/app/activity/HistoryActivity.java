/*
 * Shows transfer history as a horizontal row of type entries above two swipeable tabs, received
 * and sent, held in a ViewPager. The screen stays on from onCreate until onDestroy. The ad area is
 * hidden for subscribers, when offline, and on the first launch. Leaving through the back view or
 * the back key returns RESULT_OK with camFinish set to true. A static h_type, set by
 * sethistoryType, keeps a history type across instances.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.SharedPreferences;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters.HistoryTypesAdapter;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters.TabLayoutAdapter;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdUtils;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.TypeModel;

import java.util.List;
import java.util.Objects;

public class HistoryActivity extends AppCompatActivity {
    List<TypeModel> list;
    HistoryTypesAdapter typesAdapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SharedPreferences sharedPreferences;
    String place="back";
    private AdUtils adUtils;

    /**
     * The subscription is re-checked on every resume, so one that starts while this screen is away
     * still hides constraintadlayout. That is a different view from frameLayout3 in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(SplashActivity.Companion.isSubscribed())
        {
            findViewById(R.id.constraintadlayout).setVisibility(View.GONE);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        Window w= HistoryActivity.this.getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        sharedPreferences = new SharedPreferences(this);
        adUtils = new AdUtils();
        ConstraintLayout conadlayout=findViewById(R.id.frameLayout3);
        // The first-launch flag is cleared right away, so only the very first open hides the ad
        // area through this branch.
        if(sharedPreferences.isFirstTimeLaunch())
        {
            conadlayout.setVisibility(View.GONE);
            sharedPreferences.setFirstTimeLaunch(false);
        }
        else if(!Objects.requireNonNull(AdUtils.Companion.getInstance()).isInternetAvailable( this) || SplashActivity.Companion.isSubscribed())
        {
            // This is reached when it is not the first launch. The || skips the subscription check
            // when there is no internet, and requireNonNull throws if AdUtils has no instance.
            conadlayout.setVisibility(View.GONE);
        }

        ((TextView) findViewById(R.id.title)).setText(R.string.history);

        // Gives the same result as onBackPressed, so the caller gets camFinish whichever way the
        // user leaves.
        findViewById(R.id.back).setOnClickListener(view -> {

            Intent intent = new Intent();
            intent.putExtra("camFinish", true); // send data on intent
            setResult(RESULT_OK, intent);
            finish();
        });
        list = new TypeModel().getTypesArray();


        RecyclerView task_recycler = findViewById(R.id.task_recycler);
        // A horizontal, non-reversed layout makes the type entries scroll sideways.
        task_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        task_recycler.setAdapter(typesAdapter = new HistoryTypesAdapter(this, list, null));

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.pager);




        //Adding the tabs using addTab() method
        tabLayout.addTab(tabLayout.newTab().setText("Recieved"));
        tabLayout.addTab(tabLayout.newTab().setText("Sent"));
        // Both tabs must exist before TabLayoutAdapter is built below, because it takes
        // getTabCount(), which is 2 here.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        //Creating our pager adapter
        TabLayoutAdapter adapter = new TabLayoutAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());

        //Adding adapter to pager
        viewPager.setAdapter(adapter);

        //Keeping tabs and pager in sync for swipes and tab clicks
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position equals the page index: Recieved is 0 and Sent is 1.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, as finish() hands
        // on the result that is set at that moment.
        Intent intent = new Intent();
        intent.putExtra("camFinish", true); // send data on intent
        setResult(RESULT_OK, intent);
        super.onBackPressed();

        finish();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes the keep-screen-on flag added in onCreate, so the window no longer keeps the
        // screen on.
        Window w = HistoryActivity.this.getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
    /**
     * Returns false while adUtils is null, before onCreate has created it.
     */
    private boolean isInternetAvailable() {
        return adUtils != null && adUtils.isInternetAvailable(this);
    }

    /**
     * Static, so it is shared by every instance and outlives any single activity.
     */
    public static String h_type;
    public static String getH_type() {
        return h_type;
    }

    public static void sethistoryType(String stype) {
        h_type = stype;
    }
}
