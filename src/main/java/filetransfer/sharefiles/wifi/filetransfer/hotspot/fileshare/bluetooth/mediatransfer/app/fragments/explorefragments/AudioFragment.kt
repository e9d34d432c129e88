/*
 * Shows a paged, searchable list of audio files whose picks feed an activity-wide selection view
 * model and the global Utils totals. musicVm pages are pushed into a MusicPagingAdapter, and the
 * adapter's load states switch between the list and the empty view. Single picks arrive through
 * the ParentCommunicator callbacks, which update selectionVM, Utils.totalSize, the database flag
 * and the companion lists. The select-all checkbox sets the static isSelectAllMode flag before
 * asking musicVm to update every row; when _Insertion emits, its handler uses that flag and the
 * companion lists to add or remove items in bulk.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM
import dagger.hilt.android.AndroidEntryPoint
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding.FragmentAudioBinding
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Count
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataLoadStateAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.MusicPagingAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.ParentCommunicator
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Utils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetMusicFromDatabaseVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AudioFragment(count: Count? = null) : Hilt_AudioFragment(), ParentCommunicator {
    /** The host's counter; a page the system re-creates gets none passed in and uses its activity. */
    val count: Count by lazy { count ?: requireActivity() as Count }
    var binding: FragmentAudioBinding? = null
    lateinit var musicAdapter: MusicPagingAdapter
    val musicVm: GetMusicFromDatabaseVM by viewModels()
    val selectionVM : SelectedDataVM by activityViewModels()
    /**
     * Replaced by each successful _all response; the _Insertion handler uses its own local list of
     * the same name instead.
     */
    var allMusic= arrayListOf<MusicListModel>()
    /**
     * Holds the single collector started by selectAllRefresh, so a new refresh can cancel the old
     * one.
     */
    private var refreshJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("FragmentStateAdapter", "Ausio onCreate called")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAudioBinding.inflate(inflater, container, false)
        Log.d("FragmentStateAdapter", "Audio onCreateView called")
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("FragmentStateAdapter", "Audio onDestroyView called")
    }
    override fun onDestroy() {
        super.onDestroy()
        Log.d("FragmentStateAdapter", "Audio onDestroy called")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started on the fragment's scope, not the view's, so the load is not cancelled when the
        // view is destroyed.
        lifecycleScope.launch {
            musicVm.getAllMusic()
        }
        Log.d("FragmentStateAdapter", "Audio onViewCreate called")
        binding!!.noMedia.noMedia.visibility = View.GONE
        binding!!.selectAll.visibility = View.VISIBLE
        // Must run before the collectors below, because they use the lateinit musicAdapter.
        setupList()
        viewLifecycleOwner.lifecycleScope.launch {
            Log.d("FragmentStateAdapter", "audio launched")
            // collectLatest drops an unfinished submit when a newer page stream arrives, and the
            // view-lifecycle scope stops it when the view goes away.
            musicVm.data.collectLatest {
                Log.d("FragmentStateAdapter", "audio lunched")
                musicAdapter.submitData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            musicAdapter.loadStateFlow.collectLatest {
                // The empty view shows only when the source refresh has finished and no rows
                // exist: a finished refresh with 0 items shows the empty view and hides
                // select-all, while a refresh still loading keeps the empty view hidden.
                binding?.noMedia?.root?.visibility = if (it.source.refresh is LoadState.NotLoading && musicAdapter.itemCount < 1) {
                    binding?.selectAll?.visibility = View.GONE
                    View.VISIBLE
                } else {
                    binding?.selectAll?.visibility = View.VISIBLE
                    View.GONE
                }
            }
        }
        // The owner is the activity, so this observer stays attached across view recreations.
        musicVm._all.observe(requireActivity()) { response ->
            if (response is DataResponse.Success){
                allMusic = response.data!!
            }
        }

        // Select-all adds every item not picked individually yet; deselect-all removes the whole list
        musicVm._Insertion.observe(viewLifecycleOwner) { response ->
            val allMusic = response.data ?: emptyList()
            if (MusicPagingAdapter.isSelectAllMode) {
               // Skips tracks whose uri matches something already picked one by one, so they are
               // not counted twice: with 10 tracks and 3 already picked, 7 are added to totalItems
               // and only their sizes to totalSize.
               val selectedMusic= if(musicTempList!=null) {
                   allMusic.filter { m ->
                       musicTempList.all { it.fileUri != m.uri }
                   }.map {
                       FileDetailsModelExt(
                           it.musicName,
                           it.musicSize,
                           it.uri ?: "",
                           false
                       )
                   }
               }else{
                   allMusic.map { FileDetailsModelExt(it.musicName,it.musicSize,it.uri?:"",false) }
               }
                Utils.totalItems+=selectedMusic.size
                Utils.totalSize+=selectedMusic.sumOf { it.fileLenth }
               selectionVM.insertAllSelectedData(ArrayList(selectedMusic))
               selectAllRefresh(true)
                count.count()
            } else {
                // Deselect-all removes the whole list from the item total, then adds back
                // unselectedCount and resets it.
                val selectedMusic = allMusic.map { FileDetailsModelExt(it.musicName,it.musicSize,it.uri?:"",false) }
                Utils.totalItems-=selectedMusic.size
                if (unselectedCount>0){
                    Utils.totalItems+=unselectedCount
                    unselectedCount=0
                }
                // Items unselected during select-all already had their size subtracted in
                // deleteSelectedData. For example, with 10 tracks of size 5 and 2 unselected, 10
                // was removed there and 40 is removed here.
                Utils.totalSize-=selectedMusic.filter { model ->
                    unselectedInSelectAll.none { it.fileUri == model.fileUri }
                }.sumOf { it.fileLenth }
                unselectedInSelectAll.clear()
                selectionVM.deleteAllSelectedData(ArrayList(selectedMusic))
                musicTempList.clear()
                selectAllRefresh(false)
                count.count()
            }
        }


        binding!!.selectAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The static flag is set before the view model call, so the _Insertion handler and
                // the adapter see the new mode.
                MusicPagingAdapter.isSelectAllMode = true
                musicVm.updateAllMusicSelection(true)
            } else {
                MusicPagingAdapter.isSelectAllMode = false
                musicVm.updateAllMusicSelection(false)
            }
        }
        val searchBar = view.findViewById<EditText>(R.id.search_bar)
        searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    searchUpdate(it.toString().trim())
                }
            }
        })

    }

    /**
     * Runs searchMusic on the fragment scope with the trimmed search-bar text on every text
     * change.
     */
    fun searchUpdate(searchQuery: String) {
        lifecycleScope.launch {
            searchMusic(searchQuery)
        }
    }
    /**
     * Cancels the previous refresh collector so only one keeps resubmitting pages, then resubmits
     * each page through submitCheckedMusic with the given checked state.
     */
    fun selectAllRefresh(check:Boolean){
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            musicVm.data.collectLatest {
                submitCheckedMusic(it, check)
            }
        }
    }

    private fun setupList() {
        // The fragment is passed as the ParentCommunicator, so row taps come back to
        // insertSelectedData, deleteSelectedData and countData.
        musicAdapter = MusicPagingAdapter(this, requireActivity())
        val layoutManager = LinearLayoutManager(requireContext())

        // Both the header and the footer retry the adapter's failed load.
        val footer = DataLoadStateAdapter { musicAdapter.retry() }
        val header = DataLoadStateAdapter { musicAdapter.retry() }

        binding!!.musicRecycler.adapter = musicAdapter.withLoadStateHeaderAndFooter(header = header, footer = footer)
        binding!!.musicRecycler.layoutManager = layoutManager

    }
    /**
     * Records the pick in musicTempList so a later select-all skips it, and drops it from the
     * select-all exclusions. It then adds its size and saves the selected flag for its uri.
     */
    override fun insertSelectedData(data: FileDetailsModelExt) {
        selectionVM.insertSelectedData(data)
        musicTempList.add(data)
        unselectedInSelectAll.removeAll { it.fileUri == data.fileUri }
        Utils.totalSize+=data.fileLenth
        musicVm.updatemusicfromdb(data.fileUri,true)
    }

    override fun countData() {
        count.count()
    }
    /**
     * While select-all is on, the item is remembered so that deselect-all does not subtract its
     * size a second time.
     */
    override fun deleteSelectedData(data: FileDetailsModelExt) {
            selectionVM.deleteSelectedData(data)
            musicTempList.remove(data)
            if (MusicPagingAdapter.isSelectAllMode) unselectedInSelectAll.add(data)
            Utils.totalSize-=data.fileLenth
        musicVm.updatemusicfromdb(data.fileUri,false)
    }
    /**
     * These lists and counters belong to the class, so they are shared by every AudioFragment and
     * outlive any one view.
     */
    companion object {
        fun newInstance(count: Count) = AudioFragment(count)
        var unselectedCount=0
        var musicTempList= arrayListOf<FileDetailsModelExt>()
        private val unselectedInSelectAll = arrayListOf<FileDetailsModelExt>()
    }
}
