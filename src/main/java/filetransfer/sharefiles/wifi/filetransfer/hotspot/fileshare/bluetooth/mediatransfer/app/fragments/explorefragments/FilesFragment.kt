/*
 * Shows a searchable, paged list of document files and keeps a shared selection in step with it.
 * allFiles and selectAllRefresh collect docsVm.allData into docsAdapter. A separate full list from
 * docsVm._all feeds the text search. insertSelectedData and deleteSelectedData handle one file at
 * a time. The select-all switch goes through docsVm to the _Insertion observer. Both paths update
 * selectionVM, the running totals in Utils and the companion lists, then ask the host Count to
 * refresh.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM
import dagger.hilt.android.AndroidEntryPoint
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding.FragmentFilesBinding
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Count
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataLoadStateAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DocumentsPagingAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.ParentCommunicator
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Utils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetDocumentsFromDatabaseVM
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt generates the base class; the optional count lets newInstance hand over a host counter
 * directly.
 */
@AndroidEntryPoint
class FilesFragment(count: Count? = null) : Hilt_FilesFragment(), ParentCommunicator {
    /** The host's counter; a page the system re-creates gets none passed in and uses its activity. */
    val count: Count by lazy { count ?: requireActivity() as Count }
    companion object {
        /**
         * Companion fields are shared by every instance and outlive the fragment. This fragment
         * only adds unselectedCount back to Utils.totalItems when select-all is turned off, then
         * resets it to zero.
         */
        var unselectedCount = 0
        /**
         * Files picked one at a time. Select-all skips any listed file whose uri is already here,
         * so a file is not counted twice; the list is cleared when select-all is switched off.
         */
        var docsTempList = ArrayList<FileDetailsModelExt>()
        /**
         * Files unpicked while select-all was on. Their sizes were already subtracted by
         * deleteSelectedData, so deselect-all leaves them out; re-picking a file removes its
         * entry.
         */
        private val unselectedInSelectAll = ArrayList<FileDetailsModelExt>()

        fun newInstance(count: Count) =
            FilesFragment(count)
    }

    lateinit var docsAdapter: DocumentsPagingAdapter

    lateinit var binding: FragmentFilesBinding

    /**
     * docsVm is scoped to this fragment, while selectionVM is shared with the activity, so other
     * pages see the same selection.
     */
    val docsVm: GetDocumentsFromDatabaseVM by viewModels()

    val selectionVM: SelectedDataVM by activityViewModels()

    /**
     * Full unpaged list used as the search source; it stays empty until the first Success arrives
     * from _all.
     */
    var allDocs = ArrayList<FilesModel>()
    /**
     * Last paged data seen by allFiles, resubmitted when the search text is cleared.
     */
    var allDocs1 = PagingData.empty<FilesModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("FragmentStateAdapter", "Files onCreate called")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        // Inflate the layout for this fragment
        binding = FragmentFilesBinding.inflate(inflater, container, false)
        Log.d("FragmentStateAdapter", "Files onCreateView called")


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("FragmentStateAdapter", "Files onDestroyView called")

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDestroy() {
        super.onDestroy()
        Log.d("FragmentStateAdapter", "Files onDestroy called")

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays hidden until loadStateFlow reports a refresh in progress.
        binding.loader.visibility = View.GONE
        Log.d("FragmentStateAdapter", "Files onViewCreate called")
        binding.selectAll.visibility = View.VISIBLE

        // The fetch runs without being awaited, so a search typed before allDocs fills filters an
        // empty list.
        lifecycleScope.launch {
            docsVm.getAllFiles()
        }
        // setupList must run before allFiles and any observer, since they use the lateinit
        // docsAdapter.
        setupList()
        allFiles()

        docsVm._all.observe(requireActivity()) {
            // Only a Success result replaces allDocs; any other response keeps the previous list.
            if (it is DataResponse.Success) {
                allDocs = it.data as ArrayList<FilesModel>
            }
        }

        selectionVM._dataAllInsertion.observe(viewLifecycleOwner) {
            // Any new value re-collects the list, and it scrolls to the top only while select-all
            // mode is on.
            selectAllRefresh(DocumentsPagingAdapter.isSelectAllMode)
        }

        // Select-all toggled: add or remove every listed file from the selection and its totals
        docsVm._Insertion.observe(viewLifecycleOwner) {
            // A null payload becomes an empty list, so the totals change by zero.
            val allSelected = it.data ?: listOf()
            if(DocumentsPagingAdapter.isSelectAllMode){
                // For example, with 10 listed files of which 3 are in docsTempList, 7 are added to
                // totalItems and their sizes to totalSize.
                val unselectedDocs = if( docsTempList !=null ) allSelected.filter { model ->
                    docsTempList.none { it.fileUri == model.uri }
                }.map { FileDetailsModelExt(it.fileName, it.fileSize, it.uri ?: "", false) }
                else allSelected.map { FileDetailsModelExt(it.fileName, it.fileSize,it.uri ?: "", false) }
                Utils.totalItems = Utils.totalItems + unselectedDocs.size
                Utils.totalSize = Utils.totalSize + unselectedDocs.sumOf { it.fileLenth }
                selectionVM.insertAllSelectedData(ArrayList(unselectedDocs))
                selectAllRefresh( true)
                count?.let { count -> count.count() }
            }else{
                // On deselect every listed file is subtracted, including ones picked one by one;
                // sizes of files already unpicked during select-all are not subtracted again.
                val datalist = allSelected.map { FileDetailsModelExt(it.fileName, it.fileSize, it.uri ?: "", false) }
                // For example, with 10 listed files and unselectedCount at 2, totalItems drops by
                // 10 and then regains 2, a net fall of 8.
                Utils.totalItems -= datalist.size
                if (unselectedCount > 0){
                    Utils.totalItems += unselectedCount
                    unselectedCount = 0
                }
                Utils.totalSize -= datalist.filter { model ->
                    unselectedInSelectAll.none { it.fileUri == model.fileUri }
                }.sumOf { it.fileLenth }
                // Both lists are emptied, so the next select-all starts from no picks.
                unselectedInSelectAll.clear()
                docsTempList.clear()
                selectionVM.deleteAllSelectedData(ArrayList(datalist))
                selectAllRefresh(false)
                count?.let { count -> count.count() }
            }
        }

        binding.selectAll.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // The mode flag lives on the adapter class and is set before docsVm is called, so
                // anything reading it afterwards sees the new mode; the totals are changed in the
                // _Insertion observer, not here.
                DocumentsPagingAdapter.isSelectAllMode = true
                docsVm.updateAllDocsSelection(true)
            } else {
                DocumentsPagingAdapter.isSelectAllMode = false
                docsVm.updateAllDocsSelection(false)
            }
        }

        // Focus moves to the root view, so the search bar does not take it on its own when the
        // page opens.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.findViewById<EditText>(R.id.search_bar).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // The query is trimmed first, so "  Pdf " searches for "Pdf".
                p0?.let { searchUpdate(it.trim().toString()) }
            }

        })

    }
    /**
     * Holds the collector started by selectAllRefresh, so the next call can cancel it.
     */
    private var selectAllJob: Job? = null

    fun selectAllRefresh(check: Boolean) {
        selectAllJob?.cancel()
        selectAllJob = lifecycleScope.launch {
            // Each call cancels the previous collector before starting a new one on getAllData.
            docsVm.allData.collectLatest {
                // The presenter is set on every emission, so the adapter calls back into this
                // fragment.
                docsAdapter.presenter = this@FilesFragment
                docsAdapter.submitData(it)
                if(check) {
                    // The scroll runs only when the adapter already holds items.
                    if (docsAdapter.snapshot().isNotEmpty()) {
                        binding.filesRecycler.scrollToPosition(0)
                        binding.filesRecycler.scrollToPosition(1)
                    }
                }
                docsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Matching is a case-insensitive substring test on fileName, so "rep" matches "Report.pdf",
     * and a file with a null name never matches. An empty query restores allDocs1, the paged data,
     * instead of the filtered copy.
     */
    fun searchUpdate(searchQuery: String) {
        Log.d("Checking", "Enter")
        lifecycleScope.launch {

                docsAdapter.presenter = this@FilesFragment
                val data = PagingData.from(
                    allDocs.filter {
                        it.fileName?.lowercase()?.contains(searchQuery.lowercase()) == true
                    }
                )
                if (searchQuery.isEmpty()) docsAdapter.submitData(allDocs1)
                else docsAdapter.submitData(data)
                docsAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Starts two collectors. The first keeps allDocs1 current and submits each page set. The
     * second drives the loader and the empty view.
     */
    private fun allFiles() {
        lifecycleScope.launch {
            Log.d("FragmentStateAdapter", "launced")
            docsVm.allData
                .collectLatest {
                    docsAdapter.presenter = this@FilesFragment
                    allDocs1 = it
                    docsAdapter.submitData(it)
                    docsAdapter.notifyDataSetChanged()
                }

        }
        lifecycleScope.launchWhenCreated {
            docsAdapter.loadStateFlow.collectLatest { loadStates ->
                binding.loader.isVisible = loadStates.refresh is LoadState.Loading
                // The empty view shows only when the first load has finished, no more pages remain
                // and the adapter has no rows; otherwise it is hidden.
                if (loadStates.refresh is LoadState.NotLoading &&
                    loadStates.append.endOfPaginationReached &&
                    docsAdapter.itemCount < 1
                ) binding.noMedia.noMedia.isVisible = true

                else binding.noMedia.noMedia.isGone = true


            }
        }
    }

    /**
     * Header and footer both retry the same adapter, and the list is laid out vertically.
     */
    private fun setupList() {
        docsAdapter = DocumentsPagingAdapter(this)
        val layoutManager = LinearLayoutManager(requireContext())
        val footerAdapter = DataLoadStateAdapter { docsAdapter.retry() }
        binding.filesRecycler.adapter = docsAdapter.withLoadStateHeaderAndFooter(
            DataLoadStateAdapter { docsAdapter.retry() },
            footerAdapter
        )
        binding.filesRecycler.layoutManager = layoutManager
    }

    /**
     * Forwards the adapter's request to the host counter, resolved lazily.
     */
    override fun countData() {
        count.count()
    }

    /**
     * Only the size is added here; the item count is left unchanged. The uri and true are passed
     * to updateDocsfromdb to record the pick in docsVm.
     */
    override fun insertSelectedData(data: FileDetailsModelExt) {
        selectionVM.insertSelectedData(data)
        docsTempList.add(data)
        unselectedInSelectAll.removeAll { it.fileUri == data.fileUri }
        Utils.totalSize = Utils.totalSize + data.fileLenth
        docsVm.updateDocsfromdb(data.fileUri, true)
    }

    /**
     * remove uses equality on the model, not a uri match. The file is kept in
     * unselectedInSelectAll only in select-all mode, so deselect-all does not subtract its size a
     * second time.
     */
    override fun deleteSelectedData(data: FileDetailsModelExt) {
        selectionVM.deleteSelectedData(data)
        docsTempList.remove(data)
        if (DocumentsPagingAdapter.isSelectAllMode) unselectedInSelectAll.add(data)
        Utils.totalSize = Utils.totalSize - data.fileLenth
        docsVm.updateDocsfromdb(data.fileUri, false)
    }
}
