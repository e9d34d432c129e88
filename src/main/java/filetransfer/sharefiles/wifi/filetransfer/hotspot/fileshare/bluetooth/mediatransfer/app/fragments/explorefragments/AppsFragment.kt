/*
 * Shows app entries from appsVM as a paged single-column list and keeps a selection of them in
 * step with the user. onViewCreated wires everything: it asks appsVM to load the apps, builds the
 * adapter, collects appsVM.data into it, and observes appsVM._Insertion to add every listed app to
 * the activity-scoped SelectedDataVM when select-all turns on, or remove them all when it turns
 * off. Single-item taps come back through the ParentCommunicator callbacks, which update
 * selectionVM, the companion appsTempList and appsVM together. appsTempList, unselectedCount,
 * AppsPagingAdapter.isSelectAllMode and Utils.totalItems are static, so their values outlive this
 * fragment and its view.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.map
import androidx.recyclerview.widget.GridLayoutManager
import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM
import dagger.hilt.android.AndroidEntryPoint
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding.FragmentAppListBinding
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.AppsPagingAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Count
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataLoadStateAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.ParentCommunicator
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Utils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetAppsFromDataBaseViewModel
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The annotation pairs with the generated Hilt_AppsFragment superclass this class extends.
 */
@AndroidEntryPoint

class AppsFragment(count: Count? = null) : Hilt_AppsFragment(),
    ParentCommunicator {
    /** The host's counter; a page the system re-creates gets none passed in and uses its activity. */
    val count: Count by lazy { count ?: requireActivity() as Count }
    /**
     * Set in onCreateView; every later access uses !!, so it throws if reached before the view
     * exists.
     */
    var binding: FragmentAppListBinding? = null
    /**
     * Assigned in setupList, which onViewCreated calls before the paging collector submits data to
     * it.
     */
    lateinit var photoAdapter: AppsPagingAdapter
    /**
     * Scoped to the activity, so other fragments of the same activity see the same selection;
     * appsVM below is scoped to this fragment.
     */
    val selectionVM: SelectedDataVM by activityViewModels()
    var dataCount: Count? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d(
            "FragmentStateAdapter",
            "Apps onCreate called",
        )
    }

    /**
     * Inflates without attaching; container only supplies layout params.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAppListBinding.inflate(inflater, container, false)
        Log.d(
            "FragmentStateAdapter",
            "Apps onCreateView called",
        )
        return binding!!.root
    }


    companion object {
        /**
         * Companion state, shared by every instance and kept across view re-creation; add and
         * remove use the element type's equals.
         */
        var appsTempList: ArrayList<FileDetailsModelExt> = ArrayList()
        /**
         * Added back to Utils.totalItems once, then reset, when select-all turns off.
         */
        var unselectedCount: Int = 0
        /**
         * The count passed here is kept by the constructor; an instance the system re-creates gets
         * null and falls back through the lazy count.
         */
        fun newInstance(count: Count): AppsFragment {
            val fragment = AppsFragment(count)
            return fragment

        }
    }

    val appsVM: GetAppsFromDataBaseViewModel by viewModels()

    /**
     * Holds the running select-all collector so the next selectAllRefresh call can cancel it.
     */
    private var selectAllJob: Job? = null

    fun selectAllRefresh(check: Boolean) {
        selectAllJob?.cancel()
        selectAllJob = lifecycleScope.launch {
            // collectLatest never completes on its own, so the previous call's coroutine is
            // cancelled before a new one starts; every later emission of appsVM.data re-runs the
            // add or remove below.
            appsVM.data.collectLatest { data ->


                // The mapped page (each app with the new flag) is what the list shows.
                AppsFragmentSelectAllRefresh(this@AppsFragment, check)(data.map {

                    val pname = it.pname
                    val size = it.size
                    val path = it.path
                    val checked = false

                    val selectAllData = FileDetailsModelExt(
                        pname = pname,
                        size = size,
                        fileUri = Uri.fromFile(File(path!!)).toString() ?: "",
                        checked = checked
                    )
                    // With check true an entry is added only if absent, so repeated page loads
                    // don't duplicate it; with false, remove drops the first equal entry.
                    if (check) {
                        if (!appsTempList.contains(selectAllData)) {
                            appsTempList.add(selectAllData)
                        }
                    } else {
                        appsTempList.remove(selectAllData)
                    }
                    it
                })


            }
        }

    }


    /**
     * Must run before anything touches photoAdapter.
     */
    private fun setupList() {
        photoAdapter = AppsPagingAdapter(this)
        val manager = GridLayoutManager(requireContext(), 1)
        val footerAdapter = DataLoadStateAdapter {
            photoAdapter.retry()
        }
        // With a span count of 1 and every item taking one span, each app gets its own row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = 1
        }


        // Header and footer both show paging load state and both retry through the same adapter.
        binding!!.appsRecycler.adapter = photoAdapter.withLoadStateHeaderAndFooter(
            header = DataLoadStateAdapter {
                photoAdapter.retry()
            },
            footer = footerAdapter
        )

        binding!!.appsRecycler.layoutManager = manager



    }

    var allApps = ArrayList<AppsModel>()

    /**
     * Each call launches its own coroutine in lifecycleScope; unlike selectAllRefresh, earlier
     * searches are not cancelled here.
     */
    fun searchUpdate(searchQuery: String) {

        lifecycleScope.launch {
            AppsFragmentSearchUpdate(searchQuery, this@AppsFragment)()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("FragmentStateAdapter", "Apps onDestroyView called")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("FragmentStateAdapter", "Apps onDestroy called")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Runs in the fragment's lifecycleScope, which is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            appsVM.getAllApps()


        }
        Log.d("FragmentStateAdapter", "Apps onViewCreate called")
        setupList()


        binding!!.selectAll.visibility = View.VISIBLE

        // Every emission of the bulk-insertion LiveData makes the host recount.
        selectionVM._dataAllInsertion.observe(viewLifecycleOwner) {

            count.count()


        }

        // Bound to the activity's lifecycle, not the view's, so this observer outlives
        // onDestroyView.
        appsVM._all.observe(requireActivity()) {
            when (it) {
                is DataResponse.Success -> allApps = it.data!!
                else -> {}
            }
        }
        appsVM._Insertion.observe(viewLifecycleOwner) {

            val list = it.data ?: emptyList()

            // Reads the static flag that the select-all listener sets before calling
            // updateAllPhotosSelection, so this branch follows the box's new state.
            if (AppsPagingAdapter.isSelectAllMode) {

                val finalDataList: ArrayList<FileDetailsModelExt> = if (appsTempList != null) {

                    // Skip apps that are already selected
                    val missingFiles = list.filterNot { newFile ->
                        appsTempList.any { it.fileUri == newFile.path }
                    }

                    missingFiles.map {
                        val pname = it.pname
                        val size = it.size
                        val path = it.path
                        val checked = false

                        FileDetailsModelExt(
                            pname = pname,
                            size = size,
                            fileUri = Uri.fromFile(File(path!!)).toString() ?: "",
                            checked = checked
                        )
                    }.toCollection(ArrayList())
                } else {

                    list.map {

                        val pname = it.pname
                        val size = it.size
                        val path = it.path
                        val checked = false

                        FileDetailsModelExt(
                            pname = pname,
                            size = size,
                            fileUri = Uri.fromFile(File(path!!)).toString() ?: "",
                            checked = checked
                        )
                    }.toCollection(ArrayList())
                }

                // Grows only by the apps added now: if list has 5 apps and 2 match the filter
                // above, finalDataList has 3 and totalItems rises by 3.
                Utils.totalItems += finalDataList.size
                selectionVM.insertAllSelectedData(
                    finalDataList
                )
                // Also brings appsTempList and the shown page in line with the selection just
                // inserted.
                selectAllRefresh(true)

            } else {

                // Every listed app is turned off, whether or not it was selected before.
                val dataList = list.map {

                    val pname = it.pname
                    val size = it.size
                    val path = it.path
                    val checked = false

                    FileDetailsModelExt(
                        pname = pname,
                        size = size,
                        fileUri = Uri.fromFile(File(path!!)).toString() ?: "",
                        checked = checked
                    )

                }.toCollection(ArrayList())


                // Example: 8 listed apps and unselectedCount 2 give a net change of -6, after
                // which unselectedCount is 0.
                Utils.totalItems -= dataList.size

                if (unselectedCount > 0) {
                    Utils.totalItems += unselectedCount
                    unselectedCount = 0
                }

                selectionVM.deleteAllSelectedData(
                    dataList
                )
                selectAllRefresh(false)

            }

        }


        // The flag is set before the view model call so the _Insertion observer above reads the
        // new mode.
        binding!!.selectAll.setOnCheckedChangeListener { compoundButton, check ->
            if (check) {
                AppsPagingAdapter.isSelectAllMode = true
                appsVM.updateAllPhotosSelection(true)
            } else {
                AppsPagingAdapter.isSelectAllMode = false
                appsVM.updateAllPhotosSelection(false)
            }
        }
        // The loader stays up until the first PagingData arrives in the collector below.
        binding!!.loader.visibility = View.VISIBLE
        binding!!.noMedia.noMedia.visibility = View.GONE

        lifecycleScope.launch {

            // collectLatest drops the handling of an older PagingData as soon as a newer one is
            // emitted.
            appsVM.data.collectLatest { pagingData ->

                binding!!.loader.visibility = View.GONE

                if (pagingData == null) {
                    binding!!.noMedia.noMedia.visibility = View.VISIBLE
                }
                photoAdapter.submitData(pagingData)

            }

        }


        // Looked up by id on the inflated view rather than through binding.
        val searchQuery = view
            .findViewById<EditText>(R.id.search_bar)
        searchQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Trims the text, so a change that only adds or removes outer spaces still sends the
            // same query again.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    searchUpdate(
                        p0.trim().toString()
                    )
                }
            }
        })
    }

    /**
     * Keeps three places in step: the shared selection, appsTempList, and appsVM, told the app's
     * fileUri is now selected.
     */
    override fun insertSelectedData(data: FileDetailsModelExt) {

        selectionVM.insertSelectedData(data)
        appsTempList.add(data)
            data.let { appsVM.updateAppsfromdb(it.fileUri,true) }

    }

    /**
     * Forwards the adapter's request to the host counter.
     */
    override fun countData() {
        count.count()
    }

    /**
     * Mirrors insertSelectedData: drops the entry from the shared selection and appsTempList, and
     * tells appsVM the fileUri is no longer selected.
     */
    override fun deleteSelectedData(data: FileDetailsModelExt) {
        selectionVM.deleteSelectedData(data)
        appsTempList.remove(data)
            data.let { appsVM.updateAppsfromdb(it.fileUri,false) }


    }
}
