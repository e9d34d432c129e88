/*
 * Shows the device's contacts in a paged, searchable list and feeds the shared selection state
 * used by the transfer screens. Paging data from the contacts view model is collected into the
 * adapter, and a separate full list is cached for in-memory search. Rows call back through
 * insertSelectedData and deleteSelectedData for single picks. The select-all checkbox flips the
 * companion flag isSelectAllMode and asks the view model to update every row; the _Insertion
 * observer then adds or removes all contacts in one batch. Both paths keep Utils.totalItems and
 * Utils.totalSize in step.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM
import dagger.hilt.android.AndroidEntryPoint
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ExplorerActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding.FragmentContactsBinding
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.ContactsPagingAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.ContactsPagingAdapter.Companion.isSelectAllMode
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Count
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataLoadStateAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.ParentCommunicator
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Utils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.DataInsertionVM
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetContactsFromDatabaseVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt-injected page that also serves as the adapter's ParentCommunicator and the activity's
 * data-change listener.
 */
@AndroidEntryPoint
class ContactsFragment(count: Count? = null) : Hilt_ContactsFragment(),
   ParentCommunicator,
    OnDataChangedListener {
    /** The host's counter; a page the system re-creates gets none passed in and uses its activity. */
    val count: Count by lazy { count ?: requireActivity() as Count }

    /**
     * Created in setupList, which must run before getContacts, selectAllRefresh or searchUpdate
     * touch it.
     */
    lateinit var contactsAdapter: ContactsPagingAdapter
    private var binding: FragmentContactsBinding? = null
    /**
     * Scoped to this fragment, while the two below are shared with the host activity and its other
     * pages.
     */
    val contactVM: GetContactsFromDatabaseVM by viewModels()
    val selectionVM: SelectedDataVM by activityViewModels()
    val dataInsertionVM: DataInsertionVM by activityViewModels()
    /**
     * Replaced on each successful _all emission; until then it is empty, so a search typed earlier
     * shows no rows.
     */
    var allContacts = ArrayList<ContactModel>()
    /**
     * Holds the collection started by selectAllRefresh so the next refresh can cancel it first.
     */
    private var selectAllJob: Job? = null


    companion object {

        // Shared by every instance and kept across views, so selections made one by one stay
        // listed until deleteSelectedData removes them or select-all is cleared.
        var contactsTempList = ArrayList<FileDetailsModelExt>()
        /**
         * Contacts deselected while select-all was on; their sizes are already subtracted, so
         * clearing select-all must not subtract them again.
         */
        private val unselectedInSelectAll = ArrayList<FileDetailsModelExt>()

        /**
         * Added back into totalItems and reset to zero when select-all is cleared.
         */
        var unselectedCount = 0
        /**
         * Passes the counter in directly, so the lazy count never falls back to the activity.
         */
        fun newInstance( count:Count) : ContactsFragment {

            return ContactsFragment(count)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("FragmentStateAdapter", "Contacts onDestroyView called")

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("FragmentStateAdapter", "Contacts onDestroy called")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("FragmentStateAdapter", "Contacts onCreate called")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactsBinding.inflate(inflater, container, false)
        val activity = activity

            // Registering here lets the activity call onDataChanged to show the loader.
            if (activity is ExplorerActivity) {
                activity.setOnDataChangedListener(this)
            }
        Log.d("FragmentStateAdapter", "Contacts onCreateView called")
        return binding!!.root
    }

    /**
     * True only when READ_CONTACTS is granted.
     */
    private fun checkPermission():Boolean{
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       // Hidden until the load-state collector in getContacts decides whether the list is empty.
       binding!!.noMedia.noMedia.visibility = View.GONE


        Log.d("FragmentStateAdapter", "Contacts onViewCreate called")

        // Must precede getContacts because it initializes contactsAdapter.
        setupList()

        // With permission, loading starts at once; without it, loading waits for dataInsertion to
        // report success.
        if (checkPermission()) {
            getContacts()
            lifecycleScope.launch {
                contactVM.getAllContacts()
            }
        } else {
            setObservers()
        }
        binding!!.selectAll.visibility = View.VISIBLE
        // The flag outlives the view, so the checkbox is restored here; the listener is not
        // attached yet, so this does not re-run updateAllContactsSelection.
        if(isSelectAllMode){
            binding!!.selectAll.isChecked = true
        }

        // Any change to the shared insertion data re-submits every row with its checked state
        // matching the current mode.
        selectionVM._dataAllInsertion.observe(viewLifecycleOwner, Observer {


            selectAllRefresh(isSelectAllMode)

        })

        // Caches the complete contact list that searchUpdate filters.
        contactVM._all.observe(requireActivity(),Observer{
            if(it != null && it is DataResponse.Success){
               allContacts = (it.data) as ArrayList< ContactModel>
                Log.d("Checking",allContacts.size.toString())
            }
        })

        // Receives the contacts affected by updateAllContactsSelection. A null payload becomes an
        // empty list, so totals stay as they are but count is still refreshed.
        contactVM._Insertion.observe(viewLifecycleOwner, Observer {

                val list = it.data ?: emptyList()

            Log.d("checking","insertion call")

            if(isSelectAllMode){
                if(contactsTempList != null){
                    // Contacts already selected one by one are not added a second time
                    val modelsThatAreNotUnselected = list.filter { contactModel ->
                        contactsTempList.none {
                            it.fileUri == contactModel.vcfURI
                        }
                    }

                   // Example: with 5 contacts and 2 already picked singly, 3 are inserted and
                   // totalItems rises by 3.
                   val dataThatWillInserted =( modelsThatAreNotUnselected.map {
                        FileDetailsModelExt(
                            it.name, it.filesize,
                            it.vcfURI?:"",false)
                    })

                    Utils.totalItems += dataThatWillInserted.size
                    Utils.totalSize += dataThatWillInserted.sumOf { it.fileLenth.toDouble() }
                    selectionVM.insertAllSelectedData(
                        ArrayList(
                              dataThatWillInserted))
                    count.count()
                }else{
                    val dataThatWillInserted = list.map {
                        FileDetailsModelExt(
                            it.name, it.filesize,
                            it.vcfURI?:"",false)
                    }
                    Utils.totalItems += dataThatWillInserted.size
                    Utils.totalSize += dataThatWillInserted.sumOf { it.fileLenth.toDouble() }
                    selectionVM.insertAllSelectedData(
                        ArrayList(
                            dataThatWillInserted))
                    count.count()
                }

            }

            else{

                // Example for clearing: 10 contacts of 1000 bytes, 2 deselected during select-all.
                // Those 2 lost 2000 bytes in deleteSelectedData, so only the other 8 are
                // subtracted here (8000), making a total drop of 10000. totalItems drops by all
                // 10.
                if(unselectedCount> 0){
                    Utils.totalItems += unselectedCount
                    unselectedCount = 0
                }
                val dataThatWillNotInserted = list.map {
                    FileDetailsModelExt(it.name, it.filesize,
                        it.vcfURI ?: "",false)
                }
                Utils.totalItems -= dataThatWillNotInserted.size
                Utils.totalSize -= dataThatWillNotInserted.filter { model ->
                    unselectedInSelectAll.none { it.fileUri == model.fileUri }
                }.sumOf { it.fileLenth.toDouble() }
                // The exclusion list applies to one select-all session only.
                unselectedInSelectAll.clear()
               selectionVM.deleteAllSelectedData(
                   ArrayList(
                       dataThatWillNotInserted))
               contactsTempList.clear()
               count.count()
            }

        })


        // The flag is set before the view-model call, so the _Insertion observer reads the new
        // mode.
        binding!!.selectAll.setOnCheckedChangeListener { compoundButton, ischecked ->

            if(ischecked){

                isSelectAllMode = true
                contactVM.updateAllContactsSelection(true)

            }else{
                isSelectAllMode = false
                contactVM.updateAllContactsSelection(false)
            }
        }

       view.findViewById<EditText>(R.id.search_bar).addTextChangedListener(object :TextWatcher{
           override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

           }

           override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

           }

           // Trims the query before filtering, so leading or trailing spaces alone show the full
           // list.
           override fun afterTextChanged(s: Editable?) {
              if(s != null){
                  searchUpdate(s.trim().toString())
              }
           }

       })




    }

    /**
     * Used only when permission was missing at view creation. Success starts the same loading as
     * the granted path, and the Loading and Error states are ignored.
     */
    private fun setObservers(){
        dataInsertionVM.dataInsertion.observe(viewLifecycleOwner, Observer {
            when (it) {
                is DataResponse.Success -> {
                    binding!!.loader.visibility = View.GONE
                    getContacts()
                    lifecycleScope.launch {
                        contactVM.getAllContacts()
                    }
                }

                is DataResponse.Loading -> {

                }

                is DataResponse.Error -> {

                }
            }
        })
    }

    /**
     * collectLatest drops an unfinished submit when newer paging data arrives.
     */
    private fun getContacts(){

        lifecycleScope.launch {
            contactVM.data.collectLatest {
                binding!!.loader.visibility = View.GONE
                contactsAdapter.submitData(it)
            }
        }


        contactsAdapter.addLoadStateListener {
            Log.d("LoadState", it.toString())
        }
        // The empty-state view shows only when the refresh has finished, appending has reached its
        // end and the adapter holds zero items. Any other state hides it.
        lifecycleScope.launchWhenCreated {
            contactsAdapter.loadStateFlow.collectLatest { loadStates ->

                binding!!.noMedia.noMedia.visibility = if(
                    (loadStates.refresh is LoadState.NotLoading
                            && loadStates.append.endOfPaginationReached
                            && contactsAdapter.itemCount == 0)) {

                    View.VISIBLE
                } else{
                    View.GONE

                }
            }
        }


    }

    /**
     * Cancels the previous job so only one collector rewrites selection flags. Each item is copied
     * with its selected value forced to check.
     */
    private fun selectAllRefresh(check:Boolean){


        selectAllJob?.cancel()
        selectAllJob = lifecycleScope.launch {
            contactVM.data.collectLatest{
              val updatedData = it.map {
                  ContactModel(it.id,it.name,it.mobileNumber,it.vcfURI,it.filesize,check)
              }
                contactsAdapter.submitData(updatedData)
            }
        }
    }

    private fun setupList() {


        contactsAdapter = ContactsPagingAdapter(this)
        val pagerManager = LinearLayoutManager(requireContext())
        // Header and footer rows both retry the adapter's failed load.
        val headerAdapter = DataLoadStateAdapter { contactsAdapter.retry() }
        val footerAdapter = DataLoadStateAdapter { contactsAdapter.retry() }



        binding!!.contactsRecycler.adapter = contactsAdapter.withLoadStateHeaderAndFooter(
            headerAdapter,
            footerAdapter
        )
        binding!!.contactsRecycler.layoutManager = pagerManager
    }

    /**
     * Matching is a case-insensitive substring test on the name. The result is submitted as static
     * paging data rather than loaded page by page.
     */
    fun searchUpdate(searchQuery:String){
       lifecycleScope.launch {
            val data = if(searchQuery.length > 0){
                allContacts.filter {
                    it.name.contains(searchQuery,true)
                }
            }else{
               allContacts
           }
            contactsAdapter.submitData(PagingData.from(data))
        }
    }

    /**
     * Removing the contact from the exclusion list means a later clear of select-all subtracts its
     * size again, matching the size added here.
     */
    override fun insertSelectedData(data: FileDetailsModelExt) {
        selectionVM.insertSelectedData(data)
        contactsTempList.add(data)
        unselectedInSelectAll.removeAll { it.fileUri == data.fileUri }
        Utils.totalSize += data.fileLenth
        contactVM.updatecontactsfromdb(data.fileUri,true)
    }

    /**
     * Remembered only in select-all mode, so the batch clear skips this size.
     */
    override fun deleteSelectedData(data: FileDetailsModelExt) {
        selectionVM.deleteSelectedData(data)
        contactsTempList.remove(data)
        if (isSelectAllMode) unselectedInSelectAll.add(data)
        Utils.totalSize -= data.fileLenth
        contactVM.updatecontactsfromdb(data.fileUri,false)

    }

    override fun countData() {
        count.count()
    }


    /**
     * Posted to the UI thread because the activity may call this from another thread. The loader
     * is hidden again when paging data or a dataInsertion success arrives.
     */
    override fun onDataChanged() {
        requireActivity().runOnUiThread {
            binding!!.loader.visibility = View.VISIBLE
        }
    }
}
