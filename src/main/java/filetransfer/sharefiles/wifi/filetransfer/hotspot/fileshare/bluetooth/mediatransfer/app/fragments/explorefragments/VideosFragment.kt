/*
 * Shows the device's videos in two stages: a three-column grid of folders (buckets) paged from the
 * video view model, then, after a bucket is tapped, a one-column list of that bucket's videos with
 * a select-all checkbox. Selection changes come back from the adapters through the
 * ParentCommunicator callbacks. Each change updates the view model's database flags, the
 * activity-wide SelectedDataVM, the companion lists and the running totals in Utils. Select-all
 * works in two steps: the checkbox asks videosVM to update selection, and the _updateAll observer
 * then builds the selection records and inserts or deletes them. A bucket can only be opened
 * usefully once _all has delivered the full list into allVideos, because onBucketClick filters
 * that list.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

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
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager

import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM

import dagger.hilt.android.AndroidEntryPoint

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding.FragmentVideosBinding
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Count
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataLoadStateAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.ParentCommunicator
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Utils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.VideoBucketPagingAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.VideoPagingAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.onVideoBucketClick
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetVideosFromDatabaseVM

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Selection state lives in the companion object, so videoTempList, unselectedInSelectAll,
 * unselectedCount and isVideoBucketMode are shared by every instance and outlive any single view.
 */
@AndroidEntryPoint
class VideosFragment(count: Count? = null) : Hilt_VideosFragment(), ParentCommunicator,
    onVideoBucketClick {
    /** The host's counter; a page the system re-creates gets none passed in and uses its activity. */
    val count: Count by lazy { count ?: requireActivity() as Count }


    /**
     * Scoped to this fragment; supplies bucket paging data, the full video list and the
     * selection-change events observed in onViewCreated.
     */
    val videosVM: GetVideosFromDatabaseVM by viewModels()
    /**
     * Activity-scoped, so the selected-file records it holds are shared with any other fragment
     * using activityViewModels under the same activity.
     */
    val selectionVM: SelectedDataVM by activityViewModels()
    /**
     * Both adapters are assigned in setupList, which onViewCreated calls before any collector or
     * listener that reads them.
     */
    lateinit var bucketAdapter: VideoBucketPagingAdapter
    lateinit var videoAdapter: VideoPagingAdapter

    /**
     * Replaced on each DataResponse.Success from _all; selectAllRefresh writes checked flags back
     * into its matching entries.
     */
    var allVideos = arrayListOf<VideoHolderModel>()
    /**
     * Set in onCreateView and never cleared here, so every binding!! access assumes the view has
     * been created.
     */
    var binding: FragmentVideosBinding? = null
    /**
     * Videos of the bucket currently open; onBucketClick replaces it, and select-all acts only on
     * this list.
     */
    private var tempallVideos: ArrayList<VideoHolderModel> = arrayListOf()
    /**
     * Stays -1 until a bucket is opened.
     */
    private var bucketId: Long = -1L

    companion object {
        /**
         * Files the user picked one by one; select-all skips URIs already in here so those files
         * are not inserted or counted twice.
         */
        var videoTempList: ArrayList<FileDetailsModelExt> = arrayListOf()
        /**
         * Files unticked while select-all was on; their sizes are left out when select-all is
         * cleared, because deleteSelectedData already subtracted them.
         */
        private val unselectedInSelectAll = ArrayList<FileDetailsModelExt>()
        fun newInstance(count: Count) = VideosFragment(count)
        /**
         * Added back to Utils.totalItems when select-all is cleared, then reset to 0.
         */
        var unselectedCount: Int = 0
        var isVideoBucketMode =
            true
    }

    /**
     * Returns from a bucket's video list to the bucket grid; tempallVideos and the select-all flag
     * are left as they are.
     */
    fun onBackCalled() {
        binding!!.bucketRecycler.visibility = View.VISIBLE
        binding!!.videosRecycler.visibility = View.GONE
        binding!!.selectLayout.visibility = View.GONE
        binding!!.layoutSearching.visibility = View.VISIBLE
        isVideoBucketMode =
            true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("FragmentStateAdapter", "Video onCreate called")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding =
            FragmentVideosBinding.inflate(inflater, container, false)
        Log.d("FragmentStateAdapter", "Video onCreateView called")
        // Inflate the layout for this fragment

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("FragmentStateAdapter", "Video onDestroyView called")

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("FragmentStateAdapter", "Video onDestroy called")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d("FragmentStateAdapter", "Video onViewCreate called")
        // The loaded list arrives later through _all, which fills allVideos.
        lifecycleScope.launch {

            videosVM.getAllVideos()
        }
        // Must run before the collectors below, since they use the adapters it creates.
        setupList()
        binding!!.noMedia.noMedia.visibility = View.GONE
        binding!!.loader.visibility = View.VISIBLE
        binding!!.selectAll.visibility = View.VISIBLE
        // collectLatest drops a submitData still in progress when newer bucket PagingData arrives.
        lifecycleScope.launch {
            videosVM.bucketData.collectLatest { pagingData ->
                bucketAdapter.submitData(pagingData)
            }
        }

        lifecycleScope.launchWhenCreated {
            videoAdapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh is LoadState.NotLoading) {
                    binding!!.loader.visibility = View.GONE
                }
            }
        }
        // isChecked already reflects the new state when the click runs; the view model answers
        // through _updateAll.
        binding!!.selectAll.setOnClickListener {
            if (binding!!.selectAll.isChecked) {
                VideoPagingAdapter.isSelectAllMode = true
                videosVM.updateVideosSelection(tempallVideos.map {
                    it.uri
                }, true)
            } else {
                VideoPagingAdapter.isSelectAllMode = false
                videosVM.updateVideosSelection(tempallVideos.map {
                    it.uri
                }, false)
            }
        }
        // With select-all on, only bucket videos not already in videoTempList become records, so a
        // hand-picked video is counted once. Example: a bucket of 5 with 2 hand-picked gives 3
        // records, and totalItems grows by 3.
        videosVM._updateAll.observe(viewLifecycleOwner) { it ->
            if (VideoPagingAdapter.isSelectAllMode) {
                var list: List<FileDetailsModelExt> = emptyList()
                if (videoTempList != null) {
                    list = tempallVideos.filter { tempVideo ->
                        videoTempList.none { selectedVideo ->
                            selectedVideo.fileUri == tempVideo.uri
                        }
                    }.map { data ->
                        FileDetailsModelExt(
                            data.videoName ?: "video" + tempallVideos.indexOf(data),
                            data.size,
                            data.uri ?: "",
                            false
                        )
                    }
                } else {
                    list = tempallVideos.map { data ->
                        FileDetailsModelExt(
                            data.videoName ?: "video" + tempallVideos.indexOf(data),
                            data.size,
                            data.uri ?: "",
                            false
                        )
                    }
                }

                Utils.totalItems += list.size
                Utils.totalSize += list.sumOf { it.fileLenth }
                selectionVM.insertAllSelectedData(ArrayList(list))
                selectAllRefresh(true)
            } else {
                // Clearing select-all removes records for the whole bucket. Example: 5 videos, one
                // unticked earlier (size 10) and unselectedCount 0 gives totalItems minus 5, and
                // totalSize minus the sizes of the other 4 only.
                if (tempallVideos.size > 0) {
                    val list = tempallVideos.map { data ->

                        FileDetailsModelExt(
                            data.videoName ?: "Photo" + tempallVideos.indexOf(data),
                            data.size,
                            data.uri ?: "",
                            true
                        ).also {
                            Log.d("Selected", data.checked.toString())
                        }
                    }
                    Utils.totalItems -= list.size
                    if (unselectedCount > 0) {
                        Utils.totalItems += unselectedCount
                        unselectedCount = 0
                    }
                    Utils.totalSize -= list.filter { model ->
                        unselectedInSelectAll.none { it.fileUri == model.fileUri }
                    }.sumOf { it.fileLenth }
                    unselectedInSelectAll.clear()
                    // Hand-picked entries from this bucket are dropped, so a later select-all adds
                    // them again.
                    videoTempList.removeAll { selectedVideo ->
                        list.any { it.fileUri == selectedVideo.fileUri }
                    }
                    selectionVM.deleteAllSelectedData(ArrayList(list))
                    selectAllRefresh(false)
                }
            }

        }
        // Each bulk insertion result makes the host recount.
        selectionVM._dataAllInsertion.observe(viewLifecycleOwner) { it ->
            count.count()

        }
        // Observed with the activity as owner, so the observer stays active across this fragment's
        // view lifetimes rather than ending in onDestroyView.
        videosVM._all.observe(requireActivity()) {
            if (it != null) {
                when (it) {
                    is DataResponse.Success -> {
                        allVideos = it.data!!
                    }

                    else -> {}
                }
            }
        }
        // Same insert/delete and total bookkeeping as _updateAll, applied to the list the view
        // model posts, but videoTempList is not changed and the list is not redrawn.
        videosVM._Insertion.observe(viewLifecycleOwner) {
            val list = it.data ?: emptyList()
            if (VideoPagingAdapter.isSelectAllMode) {
                var selectedList: List<FileDetailsModelExt> = emptyList()
                if (videoTempList != null) {
                    selectedList = list.filter { tempVideo ->
                        videoTempList.none { selectedVideo ->
                            selectedVideo.fileUri == tempVideo.uri
                        }
                    }.map { data ->
                        FileDetailsModelExt(
                            data.videoName ?: "video" + list.indexOf(data),
                            data.size,
                            data.uri ?: "",
                            false
                        )
                    }
                } else {
                    selectedList = list.map { data ->
                        FileDetailsModelExt(
                            data.videoName ?: "video" + list.indexOf(data),
                            data.size,
                            data.uri ?: "",
                            false
                        )
                    }
                }
                Utils.totalItems += selectedList.size
                Utils.totalSize += selectedList.sumOf { it.fileLenth }
                selectionVM.insertAllSelectedData(ArrayList(selectedList))
            } else {

                // This list shadows the outer one; inside the lambda, indexOf runs on the outer
                // list of holder models.
                val list = list.map { data ->

                    FileDetailsModelExt(
                        data.videoName ?: "video" + list.indexOf(data),
                        data.size,
                        data.uri ?: "",
                        false
                    )
                }
                Utils.totalItems -= list.size
                if (unselectedCount > 0) {
                    Utils.totalItems += unselectedCount
                    unselectedCount = 0
                }
                Utils.totalSize -= list.filter { model ->
                    unselectedInSelectAll.none { it.fileUri == model.fileUri }
                }.sumOf { it.fileLenth }
                unselectedInSelectAll.clear()
                selectionVM.deleteAllSelectedData(ArrayList(list))

            }
        }

        // Only a non-blank query starts a search; clearing the field leaves the last results
        // showing.
        view.findViewById<EditText>(R.id.search_bar).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {

                if (s != null) {
                    if (s.trim().toString() != "") {
                        searchUpdate(s.trim().toString())
                    }
                }

            }
        })

    }


    /**
     * Submits copies with the new checked flag as one static page, then sets the same flag on
     * tempallVideos and on the matching allVideos entries, so reopening the bucket keeps the
     * state.
     */
    fun selectAllRefresh(check: Boolean) {
        lifecycleScope.launch {
            videoAdapter.submitData(PagingData.from(tempallVideos.map { it.copy(checked = check) }))
            tempallVideos.forEach {
                it.checked = check
            }
            tempallVideos.forEach {
                allVideos.find { qr -> qr.uri == it.uri }?.checked = it.checked
            }
        }

    }

    /**
     * Runs in lifecycleScope, so a pending search is cancelled when the fragment is destroyed.
     */
    fun searchUpdate(searchQuery: String) {
        lifecycleScope.launch {
            searchVideos(searchQuery)
        }

    }

    /**
     * Videos go in a one-column grid and buckets in a three-column grid; each list is wrapped with
     * load-state header and footer rows whose retry reloads the matching adapter.
     */
    private fun setupList() {
        videoAdapter = VideoPagingAdapter(this@VideosFragment)
        bucketAdapter = VideoBucketPagingAdapter(this@VideosFragment)
        val layoutManager = GridLayoutManager(requireContext(), 1)
        val headerAdapter = DataLoadStateAdapter {
            videoAdapter.retry()
        }
        val footerAdapter = DataLoadStateAdapter {
            videoAdapter.retry()
        }

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = 1
        }


        binding!!.videosRecycler.adapter = videoAdapter.withLoadStateHeaderAndFooter(
            headerAdapter,
            footerAdapter
        )


        binding!!.videosRecycler.layoutManager = layoutManager


        val layoutManagerBucket = GridLayoutManager(requireContext(), 3)

        val headerAdapterBucket = DataLoadStateAdapter {
            bucketAdapter.retry()
        }
        val footerAdapterBucket = DataLoadStateAdapter {
            bucketAdapter.retry()
        }



        // This lookup is set on the bucket grid's layout manager; the position it tests is
        // compared with bucketAdapter.itemCount.
        layoutManagerBucket.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                // Example: with 12 buckets and a footer row showing, position 12 takes all 3
                // columns, and every other position takes one.
                return if ((position == bucketAdapter.itemCount) && footerAdapter.itemCount > 0)
                    3
                else
                    1
            }
        }


        binding!!.bucketRecycler.adapter = bucketAdapter.withLoadStateHeaderAndFooter(
            headerAdapterBucket,
            footerAdapter
        )


        binding!!.bucketRecycler.layoutManager = layoutManagerBucket
    }


    /**
     * Runs when a single video is ticked: marks it in the database, records it as hand-picked,
     * drops any earlier untick record for its URI and adds its size; totalItems is not changed
     * here.
     */
    override fun insertSelectedData(data: FileDetailsModelExt) {
        Log.d("testing", "insertSelectedData: " + data.fileUri)
        videosVM.updateVideofromdb(data.fileUri, true)
        videoTempList.add(data)
        unselectedInSelectAll.removeAll { it.fileUri == data.fileUri }
        Utils.totalSize += data.fileLenth
        selectionVM.insertSelectedData(data)
    }

    /**
     * Forwards the adapter's request to the host counter.
     */
    override fun countData() {
        count.count()
    }

    /**
     * Reverses insertSelectedData; in select-all mode the file is also remembered in
     * unselectedInSelectAll, so clearing select-all will not subtract its size a second time.
     */
    override fun deleteSelectedData(data: FileDetailsModelExt) {
        Log.d("testing", "delete: " + data.fileUri)

        videosVM.updateVideofromdb(data.fileUri, false)
        videoTempList.remove(data)
        if (VideoPagingAdapter.isSelectAllMode) unselectedInSelectAll.add(data)
        Utils.totalSize -= data.fileLenth
        selectionVM.deleteSelectedData(data)
    }

    /**
     * Runs on the main thread through lifecycleScope; the loader stays visible and the grid hidden
     * until the bucket's videos have been submitted.
     */
    override fun onBucketClick(bucket: VideoBucket) {
        bucketId = bucket.id
        binding!!.loader.visibility = View.VISIBLE
        binding!!.bucketRecycler.visibility = View.GONE
        lifecycleScope.launch {
            isVideoBucketMode = false
            // A new list copy each time, so edits to tempallVideos never change allVideos' list
            // itself, only the shared item objects.
            tempallVideos = ArrayList(allVideos.filter { it.bucketId == bucket.id })
            // The checkbox mirrors whether every video is already checked; an empty bucket counts
            // as all checked, since all() on an empty list is true.
            if (!tempallVideos.all { it.checked }) {
                VideoPagingAdapter.isSelectAllMode = false
                binding!!.selectAll.isChecked = false
            } else {
                VideoPagingAdapter.isSelectAllMode = true
                binding!!.selectAll.isChecked = true
            }
            // The bucket's videos become one static page, so the paging adapter loads nothing
            // further for them.
            videoAdapter.submitData(PagingData.from(tempallVideos))
            binding!!.layoutSearching.visibility = View.GONE

            binding!!.loader.visibility = View.GONE
            binding!!.selectLayout.visibility = View.VISIBLE
            binding!!.videosRecycler.visibility = View.VISIBLE
        }
    }
}
