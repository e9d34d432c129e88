/*
 * Runs the browse-and-send screen: a horizontal row of category tabs drives a ViewPager2 of pages,
 * while a counter and a Send button act on the selection kept in SelectedDataVM. Tab taps go
 * through onItemClick, which moves the pager; the page-change callback counts these switches to
 * decide when to show an interstitial, and on page 5 it asks for contacts permission. Send asks
 * SelectedDataVM for the selection, which comes back through the observer in addObservers and then
 * to handleFileUrisChanged, which opens SendFilesActivity. The isNextFinished flag decides whether
 * an arriving selection is sent or only listed. Leaving the screen through back or Disconnect
 * clears the stored selection and sets Utils.totalItems to zero.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM

import dagger.hilt.android.AndroidEntryPoint

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.AppClass
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters.BrowserTabLayoutAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters.SelectedItemsAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters.TypesAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdMobInterstitial
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.AdUtils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.BannerAdsManager_collapse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.InterstitialClosedListener
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.ads.InterstitialClosedListenerImplementer
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Count
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Utils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.DataInsertionVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetAppsFromDataBaseViewModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetContactsFromDatabaseVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetDocumentsFromDatabaseVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetImagesFromDatabaseVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetMusicFromDatabaseVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetVideosFromDatabaseVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.AppsFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.AudioFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.ContactsFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.FilesFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.ImagesFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.OnDataChangedListener
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.VideosFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.AppConstants
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.MaterialAlertDialog
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.NearbyApiRecovery
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.OnItemClickListener
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.TypeModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.services.SendPayloadService
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels.SharingSelectionViewModels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint

class ExplorerActivity : Hilt_ExplorerActivity(), OnItemClickListener , Count {

    /**
     * Set only when openSettings manages to open the system app-details page; onResume reads and
     * clears it to rebuild the screen once contacts permission is granted.
     */
    private var isPermissionOpened = false

    /**
     * These fields live in the companion, so they are shared across the whole process, outlive
     * each instance of this activity, and are reachable from other classes; onCreate overwrites
     * the view references each time.
     */
    companion object {
        var counter: TextView? = null
        var adReadyToLoad = false
        /**
         * Set to true only in onRequestPermissionsResult when READ_CONTACTS is granted; nothing in
         * this class sets it back to false.
         */
        var contact_permission_granted = false
        /**
         * Assigned in onCreate; setVisibility dereferences it with !!, so calling setVisibility
         * before any ExplorerActivity has run onCreate throws.
         */
        var selectionLoading:ConstraintLayout?=null
        var isSelecting = false
        /**
         * Holds 5 while an interstitial was triggered by a switch to page 5, so the ad callbacks
         * know to ask for contacts permission afterwards; they reset it to -1.
         */
        var currentPosition:Int = -1



        /**
         * Flips the loading layout between VISIBLE and GONE; any state other than VISIBLE,
         * including INVISIBLE, becomes VISIBLE.
         */
        fun setVisibility(){
            if(selectionLoading!!.visibility == View.VISIBLE){
                selectionLoading!!.visibility = View.GONE
            }
            else{
                selectionLoading!!.visibility = View.VISIBLE
            }
        }
    }



    var action: String? = null
    /**
     * Counts tab-driven page switches toward the next interstitial. Starting at -1, the first four
     * switches raise it to 0, 1, 2 and 3, and the fifth finds 3, resets it to 0 and may show the
     * ad; after that the ad check comes on every fourth switch.
     */
    var count: Int = -1
    private var viewPager: ViewPager2? = null
    var adapter: BrowserTabLayoutAdapter? = null
    var typesAdapter: TypesAdapter? = null
    var view: ConstraintLayout? = null

    var sendPayload: Button? = null

    var dialog: Dialog? = null
    private var onDataChangedListener: OnDataChangedListener? = null
    var fileToSendCount: Int = 0
    private var fileSelectionViewModel: SharingSelectionViewModels? = null
    private val dataInsertionVM : DataInsertionVM by viewModels()
    var isPageSelected = false
    var place: String = "send"



    /**
     * Overlay shown while an interstitial is pending; setAdLayoutVisibility and onResume hide it
     * again.
     */
    var prel:ConstraintLayout? = null
    /**
     * Does nothing unless an interstitial is already loaded. On close or on a failure to show,
     * both callbacks hide the overlay and, when the ad came from a switch to page 5, clear that
     * marker and request permission if READ_CONTACTS is still missing.
     */
    fun showInterstitial(){
        if (AdMobInterstitial.isAlreadyLoaded) {
            AdMobInterstitial.showInterstitial(this@ExplorerActivity, false)
            InterstitialClosedListenerImplementer.setOnInterstitialClosedMaster(object :
                InterstitialClosedListener {
                override fun onInterstitialClosed() {
                    setAdLayoutVisibility()
                    if(currentPosition == 5){
                        if(currentPosition == 5){
                            currentPosition = -1
                        }
                        if (!checkPermission()){
                            requestPermission()
                        }
                    }
                }

                override fun onInterstitialFailedToShow() {
                    setAdLayoutVisibility()
                    if(currentPosition == 5){
                        if(currentPosition == 5){
                            currentPosition = -1
                        }
                        if (!checkPermission()){
                            requestPermission()
                        }
                    }


                }
            })
        }
    }

    fun setAdLayoutVisibility(){
        prel!!.visibility = View.GONE
    }
    /**
     * Builds the pager, the tab row, the counter and the Send button, then creates the view models
     * and registers the selection observer; addObservers must run after selectionVM is assigned
     * because it dereferences it with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_explorer)


        try {

            // With no extras the !! throws, and the empty catch lets the screen open without the
            // ad; a missing "ad_available" key falls back to the default, which does not match
            // "ad".
            val extras = intent.extras
            if (extras!!.getString("ad_available", " ") == "ad") { //checking if ad is already loaded
                showInterstitial()

            }
        } catch (e: Exception) {
        }

        MainActivity.isAdShown = false

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        prel = findViewById(R.id.rel)
        selectionLoading = findViewById(R.id.selectionProgressLayout)

        // The banner is only requested when the device reports internet access and the user is not
        // subscribed; otherwise its container is hidden so it takes no space.
        if (AdUtils.getInstance()!!.isInternetAvailable(this@ExplorerActivity) && !SplashActivity.isSubscribed) {
            try {
                BannerAdsManager_collapse.getBanAdManager().loadbanner_collapse(
                    this@ExplorerActivity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    this@ExplorerActivity, findViewById<LinearLayout>(R.id.banner_container)
                )
            } catch (e: java.lang.Exception) {
                Log.d("banner_ad", e.toString())
            }
        }
        else{
            findViewById<View>(R.id.banner_container).visibility = View.GONE
        }

        // The counter and the loading layout are stored in companion fields, so they point at this
        // instance's views until another ExplorerActivity replaces them.
        counter = findViewById(R.id.count)
        sendPayload = findViewById(R.id.send_payload)


        action = intent.getStringExtra("action")
        viewPager = findViewById(R.id.viewPager)
        adapter = BrowserTabLayoutAdapter(supportFragmentManager, lifecycle, this)
        viewPager!!.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is off, so the page changes only through code: tab taps in onItemClick, the
        // permission path in onResume and the rebuild after the selected-items dialog closes.
        viewPager!!.isUserInputEnabled = false
        viewPager!!.adapter = adapter
        viewPager!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.d("checking", position.toString())
                // isPageSelected is true only inside onItemClick's setCurrentItem call, so only
                // tab-driven switches move the counter, ask for the ad or ask for permission;
                // switches made elsewhere fall into the else branch.
                if (isPageSelected) {


                    Log.d("count", "" + count)
                    Log.d("Stop", "" + position)

                    if (count == 3) {
                        count = 0
                        // When an ad is due but none is loaded, or the user is subscribed, the
                        // count still resets to 0, and a switch to page 5 asks for contacts
                        // permission straight away instead of after the ad.
                        if (AdMobInterstitial.isAlreadyLoaded && !SplashActivity.isSubscribed) {
                            // The overlay goes up at once and the ad is shown one second later;
                            // marking page 5 first lets the ad callbacks ask for the permission
                            // once the ad is gone.
                            prel!!.visibility = View.VISIBLE;
                            if (position == 5) {
                                currentPosition = 5
                            }
                            Handler().postDelayed({
                                prel!!.visibility = View.VISIBLE;

                                showInterstitial()
                            }, 1000)
                        }else{
                            if (position == 5){
                                if (!checkPermission()){
                                    requestPermission()
                                }
                            }
                        }

                    } else {
                        if (count < 3) {
                            count += 1;
                        }
                        if (position == 5){
                            if (!checkPermission()){
                                requestPermission()
                            }
                        }
                    }
                } else {
                    isPageSelected = false
                }
            }
        })

         //listener for back button
        findViewById<View>(R.id.back).setOnClickListener {
            // While a nearby connection is up, back asks for confirmation. The button labelled
            // Disconnect stops all endpoints, finishes and clears the selection, and Keep Sending
            // only closes the dialog.
            if (NearbyApiRecovery.isConnected) {
                dialog = Dialog(this@ExplorerActivity, android.R.style.Theme_Translucent_NoTitleBar)
                dialog!!.setContentView(R.layout.layout_dialog_accept_con)

                val done = dialog!!.findViewById<AppCompatButton>(R.id.bt_done)
                val cancel = dialog!!.findViewById<AppCompatButton>(R.id.bt_cancal)
                val title = dialog!!.findViewById<TextView>(R.id.title)
                val desc = dialog!!.findViewById<TextView>(R.id.desc)
                val code = dialog!!.findViewById<TextView>(R.id.code)

                title.text = "Disconnect"
                desc.text = "Disconnect from the other device now?"
                code.visibility = View.GONE
                cancel.text = "Disconnect"
                done.text = "Keep Sending"

                cancel.setOnClickListener {
                    dialog!!.dismiss()
                    AppClass.nearbyApiRecovery!!.connectionsClient.stopAllEndpoints()
                    finish()
                    // A standalone CoroutineScope is not tied to this activity's lifecycle, so the
                    // cleanup still runs after finish() destroys the screen. It deletes the stored
                    // selection, sets the global item total to zero and then refreshes through
                    // DataInsertionVM.
                    CoroutineScope(Dispatchers.Main).launch {
                        selectionVM!!.deleteAllData()
                        Utils.totalItems = 0
                        dataInsertionVM.updateData()
                    }

                }

                done.setOnClickListener {
                    dialog!!.dismiss()
                }

                dialog!!.show()
            } else {
                // This button checks the fragment static flags instead of the visible page, and
                // acts on the shown Images ("f0") or Videos ("f1") page.
                if (!ImagesFragment.isBucketMode){
                    val imagesfragment =
                        supportFragmentManager.findFragmentByTag("f0")
                    // If Images is out of bucket mode, this branch is taken whatever page is
                    // showing, and the Videos flag is not checked.
                    if (imagesfragment is ImagesFragment)
                        imagesfragment.onBackCalled()

                }else{
                    if(!VideosFragment.isVideoBucketMode){
                        val videosfragment =
                            supportFragmentManager.findFragmentByTag("f1")
                        if (videosfragment is VideosFragment)
                            videosfragment.onBackCalled()
                    }
                    else{
                        finish()
                        CoroutineScope(Dispatchers.Main).launch {
                            selectionVM!!.deleteAllData()
                            Utils.totalItems = 0
                            dataInsertionVM.updateData()
                        }
                    }


                }



            }
        }

        view = findViewById(R.id.main)
        // The same list of types fills the tab row, whose positions match the pager's pages; the
        // row starts by highlighting item 0 to match the pager's first page.
        list = TypeModel().getTypesArray()
        val recyclerView = findViewById<RecyclerView>(R.id.task_recycler)
        recyclerView.layoutManager =
            LinearLayoutManager(this@ExplorerActivity, RecyclerView.HORIZONTAL, false)
        typesAdapter = TypesAdapter(this@ExplorerActivity, list, this)
        typesAdapter!!.changeSelectedItem(0)
        recyclerView.adapter = typesAdapter



        // Only requests the selection; the result arrives on _data and is sent by the observer in
        // addObservers, which acts only while isNextFinished is false.
        sendPayload!!.setOnClickListener{
            lifecycleScope.launch{
                selectionVM!!.getSelectedData()
                isNextFinished = false



            }
        }

        // Opens a dialog that lists the current selection. Removing a row calls back into
        // onItemClick with "RemoveItem", and closing the dialog rebuilds the pages if anything was
        // removed.
        counter!!.setOnClickListener{
            val dialog = Dialog(this@ExplorerActivity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(R.layout.selected_file_dialog)
            val trash = dialog.findViewById<ImageView>(R.id.trash)
            val selectedItemsRV = dialog.findViewById<RecyclerView>(R.id.selected_items)
            selectedItemsRV.layoutManager = LinearLayoutManager(this@ExplorerActivity)

            dialog.setOnDismissListener {
                // After removals the pages are built anew, so that each tab shows FilesDb's flags.
                if (pagesStale) {
                    pagesStale = false
                    val page = viewPager!!.currentItem
                    // A new adapter creates fresh fragments, so each page reloads its state; the
                    // page that was showing is restored without animation, so the tab-switch logic
                    // does not count it.
                    adapter = BrowserTabLayoutAdapter(supportFragmentManager, lifecycle, this)
                    viewPager!!.adapter = adapter
                    viewPager!!.setCurrentItem(page, false)
                }
            }
            dialog.show()
            // The dialog lists the selection read back from the store; isNextFinished keeps this
            // read from starting a send (Send clears it again).
            isNextFinished = true
            selectionVM!!.getSelectedData()
            // Each time the dialog opens, another observer is added for the activity's lifetime;
            // the isShowing check keeps observers left by earlier, closed dialogs from changing
            // their lists.
            selectionVM!!._data.observe(this@ExplorerActivity) { r ->
                if (r is DataResponse.Success && dialog.isShowing) {
                    // The selection is stored as FileDetailsModelExt rows; only fileUri is used
                    // here, parsed back into Uri values for the adapter.
                    selectedItems = ArrayList(r.data!!.map { Uri.parse(it.fileUri) })
                    selectedItemsRV.adapter = SelectedItemsAdapter(selectedItems, this@ExplorerActivity, this@ExplorerActivity)
                }
            }
        }
        fileSelectionViewModel = ViewModelProvider(this@ExplorerActivity)[SharingSelectionViewModels::class.java]
        selectionVM = ViewModelProvider(this@ExplorerActivity)[SelectedDataVM::class.java]

        addObservers()

    }


    /**
     * Assigned in onCreate; most uses dereference it with !!, so none of them may run before
     * onCreate.
     */
    internal var selectionVM: SelectedDataVM? = null

    /**
     * The single observer that turns a successful selection read into a send. Loading and Error
     * states are ignored, and a Success with null data does nothing.
     */
    fun addObservers() {
        selectionVM!!._data.observe(this@ExplorerActivity){
            when(it){
                is DataResponse.Success-> {
                    if (!isNextFinished){
                        Log.d("CHecking1","stop1")
                        it.data?.let { files ->
                            val data = ArrayList<Uri>()
                            files.forEach {
                                data.add(Uri.parse(it.fileUri))
                            }
                            handleFileUrisChanged(data)
                        }

                    }
                }
                is DataResponse.Loading -> {
                }
                is DataResponse.Error -> {
                }
            }
        }
    }

    /**
     * Detaches this activity's observers from the sharing view model's selectionState and
     * sendFileUris; selectionVM's observers are left alone.
     */
    fun removeObservers(){
        fileSelectionViewModel?.let {
            it.selectionState.removeObservers(this@ExplorerActivity)
            it.sendFileUris.removeObservers(this@ExplorerActivity)
        }
    }

    /**
     * An empty list only shows a toast. Otherwise Files_To_Send is replaced with the list, and
     * then, unless isNextFinished is set, SendFilesActivity opens with request code 1001. For
     * example, three uris while connected start SendPayloadService first and pass "sending" =
     * true; three uris while not connected open SendFilesActivity without that extra.
     */
    fun handleFileUrisChanged(list:List<Uri>){

        if (list.size > 0) {


            AppConstants.Files_To_Send.clear()
            AppConstants.Files_To_Send.addAll(list)
            if (NearbyApiRecovery.isConnected && !isNextFinished) {


                startService(
                    Intent(
                        this@ExplorerActivity,
                        SendPayloadService::class.java
                    )
                )

                startActivityForResult(
                    Intent(
                        this@ExplorerActivity,
                        SendFilesActivity::class.java
                    )
                        .putExtra("sending", true),
                    1001
                )
            } else {
                if (!isNextFinished) {
                    Log.d("CHecking1", "stop2")
                    startActivityForResult(
                        Intent(
                            this@ExplorerActivity,
                            SendFilesActivity::class.java
                        ), 1001
                    )
                }
            }


        } else Toast.makeText(
            this@ExplorerActivity,
            "Please Select Some Files to Send",
            Toast.LENGTH_SHORT
        ).show()

    }

    /**
     * True means an arriving selection is only listed, not sent. The counter dialog sets it before
     * its read, Send clears it, and a result from SendFilesActivity sets it from the "finish"
     * extra.
     */
    var isNextFinished = false

    /**
     * Only an OK result for request 1001 is handled, and it must carry data because of the !!.
     * Either the "disconnected" or the "camFinish" extra closes this screen. Permission results
     * with the same code go to onRequestPermissionsResult instead, so the two do not clash.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            isNextFinished = data!!.getBooleanExtra("finish", false)
            if (data.getBooleanExtra("disconnected", false)) {
                finish()
            }
            if (data.getBooleanExtra("camFinish", false)) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the keep-screen-on flag added in onCreate.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        removeObservers()
    }

    /**
     * Same Disconnect dialog as the on-screen back button, but with safe calls. When not
     * connected, it decides by the page that is actually showing: an Images or Videos page out of
     * bucket mode handles back itself, and any other case finishes and clears the selection.
     */
    override fun onBackPressed() {
        if (NearbyApiRecovery.isConnected) {
            val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(R.layout.layout_dialog_accept_con)

            val done = dialog.findViewById<AppCompatButton>(R.id.bt_done)
            val cancel = dialog.findViewById<AppCompatButton>(R.id.bt_cancal)
            val title = dialog.findViewById<TextView>(R.id.title)
            val desc = dialog.findViewById<TextView>(R.id.desc)
            val code = dialog.findViewById<TextView>(R.id.code)

            title.text = "Disconnect"
            desc.text = "Disconnect from the other device now?"
            code.visibility = View.GONE
            cancel.text = "Disconnect"
            done.text = "Keep Sending"

            cancel.setOnClickListener {
                dialog.dismiss()
                AppClass.nearbyApiRecovery?.connectionsClient?.stopAllEndpoints()
                finish()
                CoroutineScope(Dispatchers.Main).launch {
                    selectionVM?.deleteAllData()
                    Utils.totalItems = 0
                    dataInsertionVM.updateData()
                }
            }

            done.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        } else {
            val curFrag = getCurrentFragment()
            if (curFrag is ImagesFragment && !ImagesFragment.isBucketMode) {
                curFrag.onBackCalled()
            } else if (curFrag is VideosFragment && !VideosFragment.isVideoBucketMode) {
                curFrag.onBackCalled()
            } else {
                finish()
                CoroutineScope(Dispatchers.Main).launch {
                    selectionVM?.deleteAllData()
                    Utils.totalItems = 0
                    dataInsertionVM.updateData()
                }
            }
        }
    }

    private fun getCurrentFragment(): Fragment? {
        // ViewPager2's FragmentStateAdapter tags its fragments as "f" + position
        return if (viewPager!!.adapter is FragmentStateAdapter) {
            // Returns null when no fragment with that tag has been created yet, which makes
            // onBackPressed fall through to finishing.
            supportFragmentManager.findFragmentByTag("f" + viewPager!!.currentItem)
        } else null
    }

    private var mLastClickTime: Long = 0
    var selectedItems = ArrayList<Uri>()
    /**
     * Set when a row is removed in the selected-items dialog; that dialog's dismiss listener reads
     * it, clears it and rebuilds the pages.
     */
    private var pagesStale = false
    var list: List<TypeModel> = ArrayList()

    /**
     * Handles two actions from the adapters: "Open" from the tab row and "RemoveItem" from the
     * selected-items dialog. Any other action string is ignored, and any exception is logged and
     * swallowed.
     */
    override fun onItemClick(item: Any, position: Int, action: String) {
        try {
            if (action == "Open") {
                val model = item as TypeModel
                // The flag brackets the setCurrentItem call so that onPageSelected, raised during
                // that call, treats the switch as user-driven and counts it toward the ad.
                isPageSelected = true
                viewPager!!.setCurrentItem(position, true)
                isPageSelected = false
                Log.d("Stop", "stop2")
                typesAdapter!!.changeSelectedItem(position)
            } else if (action == "RemoveItem") {
                // A row removed in the selected-items dialog is unticked as its tab's own untick
                // does: it leaves the selection store and its tab's picks, and its FilesDb flag is
                // cleared (only its own table holds the uri). The pages reload when the dialog closes.
                val uri = item as Uri
                val u = uri.toString()
                selectedItems.remove(uri)
                selectionVM!!.deleteSelectedData(FileDetailsModelExt(null, 0, u, false))
                // ViewModelProvider(this) returns the activity-scoped instances, so these are the
                // same view models as any others scoped to this activity. Each is asked to clear
                // the flag for this uri, and tables that do not hold it are left unchanged.
                val vms = ViewModelProvider(this)
                vms[GetImagesFromDatabaseVM::class.java].updatePhotofromdb(u, false)
                vms[GetVideosFromDatabaseVM::class.java].updateVideofromdb(u, false)
                vms[GetMusicFromDatabaseVM::class.java].updatemusicfromdb(u, false)
                vms[GetAppsFromDataBaseViewModel::class.java].updateAppsfromdb(u, false)
                vms[GetDocumentsFromDatabaseVM::class.java].updateDocsfromdb(u, false)
                vms[GetContactsFromDatabaseVM::class.java].updatecontactsfromdb(u, false)
                for (picks in listOf(ImagesFragment.imageTempList, VideosFragment.videoTempList, AudioFragment.musicTempList,
                        AppsFragment.appsTempList, FilesFragment.docsTempList, ContactsFragment.contactsTempList)) {
                    picks.removeAll { it.fileUri == u }
                }
                // The guard keeps the total at zero rather than negative; for example, a total of
                // 1 becomes 0, and a total already at 0 stays 0. count() then shows the new value
                // on the counter.
                if (Utils.totalItems > 0) Utils.totalItems -= 1
                count()
                pagesStale = true
            }
        } catch (e: Exception) {
            Log.d("Exception", e.message.toString());
        }

    }

    /**
     * Keeps a single listener, and a later call replaces it; onRequestPermissionsResult calls it
     * when contacts permission is granted.
     */
    fun setOnDataChangedListener(listener: OnDataChangedListener?) {
        onDataChangedListener = listener
    }

    interface onBackClick {
        fun onBackClick()
    }



    // CONTACT PERMISSION MANAGEMENT
    override fun onResume() {
        super.onResume()
        // When the user comes back from the settings page opened by openSettings and READ_CONTACTS
        // is now granted, the screen is recreated. The lines after recreate() still run on this
        // instance, moving it to tab and page 5. The new instance starts with isPermissionOpened
        // false, because that is an instance field.
        val permissionGranted = checkPermission()
        if (permissionGranted) {
            if (isPermissionOpened) {
                isPermissionOpened = false
                recreate()
                typesAdapter!!.changeSelectedItem(5)
                viewPager!!.setCurrentItem(5, true)
                Log.d("Stop", "stop"+'1')
            }
        }
        // Hides the ad overlay on every resume, including the return from an interstitial
        // activity.
        prel!!.visibility = View.GONE



        if(SplashActivity.isSubscribed){
            findViewById<LinearLayout>(R.id.banner_container).visibility = View.GONE
        }
    }

    /**
     * Checks only READ_CONTACTS, so the page-5 requests stop once contacts are granted, even if
     * other permissions in the Android 12 set were refused.
     */
    private fun checkPermission(): Boolean {
        return  ContextCompat.checkSelfPermission(
            this@ExplorerActivity,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // On Android 12 and up, a full set is requested: storage, Bluetooth, location and
        // contacts. Older versions make the READ_CONTACTS-only request below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions(
                this@ExplorerActivity, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_CONTACTS
                ), 1001
            )
        } else {
            ActivityCompat.requestPermissions(
                this@ExplorerActivity,
                arrayOf(Manifest.permission.READ_CONTACTS),
                1001
            )
        }
    }
    /**
     * This runs only after a refusal. shouldShowRequestPermissionRationale returns true after an
     * ordinary denial and false once the system no longer shows the prompt, so the dialog pointing
     * to settings appears in the second case.
     */
    private fun shouldShowSettings() {

        // The settings dialog appears when no rationale is due, on both sides of the Android 12
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ExplorerActivity,
                    Manifest.permission.READ_CONTACTS
                )
            ) {
                showSettingDialog()
            }
        } else {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this@ExplorerActivity,
                    Manifest.permission.READ_CONTACTS
                )
            ) {
                showSettingDialog()
            }
        }

    }
    /**
     * Cancel only closes the dialog; Open Settings closes it and opens the app's system settings
     * page.
     */
    private fun showSettingDialog() {
        val dialog = MaterialAlertDialog(this).apply {
            setTitle(getString(R.string.permissions_denied))
            setMessage(
                getString(R.string.permission_contacts_denied_desc))
            setNegativeClick(
                getString(R.string.str_cancel),
                MaterialAlertDialog.NegativeClickListener {
                    it.dismiss()
                })
            setPositiveClick(
                getString(R.string.open_setting),
                MaterialAlertDialog.PositiveClickListener {
                    this@apply.dismiss()
                    openSettings()
                })
        }
        dialog.show()
    }

    /**
     * isPermissionOpened is set only after startActivity returns without an exception, so onResume
     * will not rebuild the screen when the settings page could not be opened; in that case a toast
     * is shown.
     */
    internal fun openSettings() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
            isPermissionOpened = true;
        } catch (e: Exception) {
            Toast.makeText(
                this@ExplorerActivity,
                getString(R.string.activity_not_found),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Ignores the request code and the result arrays and checks READ_CONTACTS again directly. If
     * it is missing, the settings dialog may be offered; if it is granted, the listener is
     * notified, the global flag is set and the contact data is refreshed, in that order, on the
     * activity's lifecycle scope.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (!checkPermission()) {
            shouldShowSettings()

        } else {
            lifecycleScope.launch{
                if (onDataChangedListener!= null) {
                    onDataChangedListener!!.onDataChanged()
                }
                contact_permission_granted = true
                dataInsertionVM.refreshContactData()
            }




        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    /**
     * Shows the global Utils.totalItems on the counter; onItemClick calls it after a removal, and
     * other code can call it through the Count interface.
     */
    override fun count() {
        counter!!.text = Utils.totalItems.toString()
    }


}
