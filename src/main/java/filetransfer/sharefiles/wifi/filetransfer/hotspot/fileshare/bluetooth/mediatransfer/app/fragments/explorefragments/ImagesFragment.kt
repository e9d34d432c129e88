/*
 * Lets the user browse device images by folder and pick photos to share, keeping three records of
 * the selection in step: the image view model's stored flags, the activity-wide SelectedDataVM
 * list, and the running totals in Utils. The folder grid is fed by a paging flow; tapping a folder
 * filters the full photo list into a second grid with a select-all box. Single picks go through
 * insertSelectedData and deleteSelectedData. Select-all sets PhotoPagingAdapter.isSelectAllMode
 * before asking the view model to update, and the _Insertion and _updateAll observers read that
 * flag to choose between adding and removing. The companion's fields are shared by every instance
 * and outlive any one view.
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
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.velsania.transfer.s3application.di.ui.viewmodel.SelectedDataVM
import dagger.hilt.android.AndroidEntryPoint
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ExplorerActivity
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.databinding.FragmentImagesBinding
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.BucketPagingAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Count
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataLoadStateAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.ParentCommunicator
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.PhotoPagingAdapter
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.Utils
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.onBucketClick
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel.GetImagesFromDatabaseVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImagesFragment(count: Count? = null) : Hilt_ImagesFragment(), ParentCommunicator,onBucketClick,ExplorerActivity.onBackClick{
    /** The host's counter; a page the system re-creates gets none passed in and uses its activity. */
    val count: Count by lazy { count ?: requireActivity() as Count }

    companion object{
        /**
         * Passes the counter in directly; the lazy count field falls back to the activity when
         * none was given.
         */
        fun newInstance(count: Count): ImagesFragment {
            val fragment = ImagesFragment(count)
            return fragment
        }

         /**
          * Held back from Utils.totalItems until a whole-list deselect, which adds it back and
          * resets it to zero.
          */
         var unselectedCount=0
         /**
          * Photos picked one at a time, kept so a later select-all can skip them instead of
          * counting them twice.
          */
         var imageTempList=ArrayList<FileDetailsModelExt>()

        var bucketId=-1L
        /**
         * True while the folder grid is shown, false once a folder's photos are open.
         */
        var isBucketMode=true
    }
    var binding: FragmentImagesBinding? = null
    lateinit var bucketAdapter:BucketPagingAdapter
    lateinit var photoAdapter: PhotoPagingAdapter
    val imagesVM: GetImagesFromDatabaseVM by viewModels()
    val selectionVM: SelectedDataVM by activityViewModels()
    /**
     * Every photo from the view model's _all result; a folder's photos are filtered out of this
     * list.
     */
    var allPhotos=ArrayList<PhotosInfoModel>()
    /**
     * Photos of the folder now open; select-all, its refresh and the search-free photo grid all
     * work on this list.
     */
    private  var tempallPhotos=ArrayList<PhotosInfoModel>()



        /**
         * Returns from a folder's photos to the folder grid and hides the select-all bar.
         */
        fun onBackCalled() {

            if(binding!!.bucketRecycler!=null)
            {
                binding!!.bucketRecycler.visibility=View.VISIBLE
                binding!!.imagesRecycler.visibility=View.GONE
            }
            Log.d("Stop","stop4")
            binding!!.selectLayout.visibility=View.GONE
            binding!!.layoutSearching.visibility=View.VISIBLE
            isBucketMode=true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("FragmentStateAdapter","Image onCreate called")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentImagesBinding.inflate(inflater, container, false)
        Log.d("FragmentStateAdapter","Image onCreateView called")
        return binding!!.root
    }

    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Must run after the binding is inflated, and before any observer or click handler that uses
     * photoAdapter or bucketAdapter, since both are lateinit.
     */
    private fun setupList() {
        photoAdapter = PhotoPagingAdapter(this)
        bucketAdapter = BucketPagingAdapter(this)

        val manager= GridLayoutManager(requireContext(),3)
        val footer= DataLoadStateAdapter{photoAdapter.retry()}
        // the load-state footer spans the whole row
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Gives the load-state footer a full row. With 9 photos and a footer showing,
                // position 9 takes all 3 columns and every other cell takes 1.
                return if (position == photoAdapter.itemCount && footer.itemCount > 0) 3 else 1
            }
        }
       binding!!.imagesRecycler.adapter = photoAdapter    .withLoadStateHeaderAndFooter(
           header = DataLoadStateAdapter{photoAdapter.retry()},
           footer = footer
       )
        binding!!.imagesRecycler.layoutManager=manager
        Log.d("Stop","stop3")

        val bucketManager= GridLayoutManager(requireContext(),3)
        val bucketFooter= DataLoadStateAdapter{bucketAdapter.retry()}
        // Same full-row rule as the photo grid, applied to the folder grid and its own footer.
        bucketManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == bucketAdapter.itemCount && bucketFooter.itemCount > 0) 3 else 1
            }
        }
        binding!!.bucketRecycler.adapter = bucketAdapter    .withLoadStateHeaderAndFooter(
            header = DataLoadStateAdapter{bucketAdapter.retry()},
            footer = bucketFooter
        )
        binding!!.bucketRecycler.layoutManager=bucketManager
    }
    fun searchUpdate(searchQuery: String) {
        lifecycleScope.launch {
            // The search filters the full list, not the open folder, and photos with no name never
            // match; the matches show in place of the folder grid.
            ImagesFragmentSearchUpdate(searchQuery, this@ImagesFragment)(this)
        }

    }

    /**
     * Submits checked copies to the grid, then sets the same flag on the folder's list so
     * reopening it shows the same state.
     */
    fun selectAllRefresh(check:Boolean)
    {
        lifecycleScope.launch {
            val model= tempallPhotos.map {
                it.copy(checked = check)
            }
            photoAdapter.submitData(PagingData.from(model))

            tempallPhotos.forEach {
                it.checked=check
            }
            // Matches by uri, so the flag also reaches allPhotos after the _all observer has
            // replaced it with a new list.
            tempallPhotos.forEach {image->
                val match=allPhotos.find {
                    it.uri==image.uri }
                match?.checked=image.checked
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("FragmentStateAdapter","Image onDestroyView called")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("FragmentStateAdapter","Image onDestroy called")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Starts the image load; the results arrive through the LiveData and flow observers
            // set up below.
            imagesVM.getAllImages()
        }

        Log.d("FragmentStateAdapter","Image onViewCreate called")
        setupList()
        binding!!.selectLayout.visibility=View.GONE
        binding!!.loader.visibility=View.VISIBLE
        binding!!.noMedia.noMedia.visibility=View.GONE
        selectionVM._dataAllInsertion.observe(viewLifecycleOwner) {
            count.count()
        }
        // Bulk select or deselect of a whole list, chosen by the select-all mode flag.
        imagesVM._Insertion.observe(viewLifecycleOwner){
            val list=it.data?: emptyList<PhotosInfoModel>()
            if(PhotoPagingAdapter.isSelectAllMode) {

                // skip images that are already selected one by one
                val model =
                    if (imageTempList != null) {
                        // Drops photos whose uri is already in imageTempList. With 10 photos and 3
                        // picked singly, only 7 are inserted and totalItems grows by 7.
                        list.filter { item ->
                            imageTempList.find { it.fileUri == item.uri } == null
                        }
                    } else
                        list

                // A photo with no name is named "Photo" plus its index, so the third nameless
                // photo becomes "Photo2"; a missing uri becomes an empty string.
                val finalmodel = model.map {
                    FileDetailsModelExt(
                        it.fileName ?: "Photo" + list.indexOf(it),
                        it.size,
                        it.uri ?: "", false
                    )

                }

                Utils.totalItems += finalmodel.size
                selectionVM.insertAllSelectedData(ArrayList(finalmodel))
                selectAllRefresh(true)


            }
            else{
                if (list.size >0)
                {
                    val model=list.map{FileDetailsModelExt(
                        it.fileName ?: "Photo" + list.indexOf(it),
                        it.size,
                        it.uri ?: "",true)
                        .also { _ ->
                            Log.d("Selected",it.checked.toString())
                        }
                    }

                    // Takes the whole list back off the total, then adds back any held
                    // unselectedCount once and clears it.
                    Utils.totalItems -= model.size
                    if(unselectedCount>0)
                    {
                        Utils.totalItems+=unselectedCount
                        unselectedCount=0
                    }
                    selectionVM.deleteAllSelectedData(ArrayList(model))
                    selectAllRefresh(false)
                }
            }
        }
        // Same bulk logic as _Insertion but over the open folder's photos only, and deselecting
        // also drops their uris from imageTempList.
        imagesVM._updateAll.observe(viewLifecycleOwner){
            Log.d("Checking data",tempallPhotos.toString())

            if(PhotoPagingAdapter.isSelectAllMode) {

                      // skip images that are already selected one by one
                      val model =
                                if (imageTempList != null) {
                                    tempallPhotos.filter { item ->
                                        imageTempList.find { it.fileUri == item.uri } == null
                                    }
                                } else
                                    tempallPhotos

                 val finalmodel = model.map {
                     FileDetailsModelExt(
                         it.fileName ?: "Photo" + tempallPhotos.indexOf(it),
                         it.size,
                         it.uri ?: "", false
                     )

                 }

                        Utils.totalItems += finalmodel.size

                        selectionVM.insertAllSelectedData(ArrayList(finalmodel))
                        selectAllRefresh(true)


            }

            else {
                if (tempallPhotos.size > 0) {
                    val model = tempallPhotos.map {
                        FileDetailsModelExt(
                            it.fileName ?: "Photo" + tempallPhotos.indexOf(it),
                            it.size,
                            it.uri ?: "", true
                        )
                            .also { _ ->
                                Log.d("Selected", it.checked.toString())
                            }
                    }

                    Utils.totalItems -= model.size
                    if (unselectedCount > 0) {
                        Utils.totalItems += unselectedCount
                        unselectedCount = 0
                    }
                    // Keeps imageTempList in step so a later select-all in this folder counts
                    // these photos again.
                    imageTempList.removeAll { item -> model.any { it.fileUri == item.fileUri } }
                    selectionVM.deleteAllSelectedData(ArrayList(model))
                    selectAllRefresh(false)
                }
            }

        }
        imagesVM._allItemsChecked.observe(viewLifecycleOwner){

        }


        // Sends the uris of the open folder only; the mode flag set here decides whether the
        // observers above insert or delete.
        binding!!.selectAll.setOnClickListener {
                if(binding!!.selectAll.isChecked){
                    PhotoPagingAdapter.isSelectAllMode=true
                    val uriList= tempallPhotos.map { it.uri }
                    imagesVM.updatePhotosSelection(uriList,true)
                }
                else{
                    PhotoPagingAdapter.isSelectAllMode=false
                    val uriList= tempallPhotos.map { it.uri }
                    imagesVM.updatePhotosSelection(uriList,false)
                }

        }
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when a newer page source arrives.
            imagesVM.bucketData.collectLatest {
                bucketAdapter.submitData(it)
            }

        }

        // Observed with the activity as owner, so this keeps updating allPhotos across view
        // re-creation.
        imagesVM._all.observe(requireActivity()){
            when(it){
                is DataResponse.Success ->{
                    allPhotos=it.data!!  as ArrayList<PhotosInfoModel>
                }
                else->{}
            }
        }

        view.findViewById<EditText>(R.id.search_bar).addTextChangedListener(object:
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only non-blank text starts a search; clearing the box does not restore the
                // folder grid.
                if (s != null && s.trim().toString()!="") {
                    Log.d("Stop","stop5"+s)
                    searchUpdate(s.trim().toString())
                }

            }

        })
    }

    /**
     * Single pick: marks the photo in the database, records it in imageTempList, adds its length
     * to the size total, then passes it to the shared selection.
     */
    override fun insertSelectedData(data: FileDetailsModelExt) {
        imagesVM.updatePhotofromdb(data.fileUri, true)
        imageTempList.add(data)
        Utils.totalSize+=data.fileLenth
        selectionVM.insertSelectedData(data)
    }

    override fun countData() {
        count.count()
    }

    /**
     * Undoes insertSelectedData in the same order; imageTempList.remove matches by equality, not
     * by uri.
     */
    override fun deleteSelectedData(data: FileDetailsModelExt) {
        Log.d("testing", "insertSelectedData: ${data.fileUri}")
        imagesVM.updatePhotofromdb(data.fileUri, false)
        imageTempList.remove(data)
        Utils.totalSize-=data.fileLenth
        selectionVM.deleteSelectedData(data)
    }

    /**
     * Opens a folder: shows the loader, filters its photos out of allPhotos, sets select-all from
     * their flags, then shows the photo grid.
     */
    override fun onBucketClick(bucket: Bucket) {
        bucketId=bucket.id
        binding!!.loader.visibility=View.VISIBLE
        binding!!.bucketRecycler.visibility=View.GONE

        lifecycleScope.launch {
            isBucketMode=false
            tempallPhotos = ArrayList(allPhotos.filter {
                it.bucketId==(bucket.id)

            })

            // all() is true for an empty folder, so a folder with no photos opens with select-all
            // checked.
            if(tempallPhotos.all { it.checked as Boolean })
            {
                PhotoPagingAdapter.isSelectAllMode=true
                binding!!.selectAll.isChecked =true
            }
            else {
                PhotoPagingAdapter.isSelectAllMode = false
                binding!!.selectAll.isChecked = false
            }
            photoAdapter.submitData(PagingData.from(tempallPhotos))
            binding!!.layoutSearching.visibility=View.GONE
            binding!!.loader.visibility=View.GONE
            binding!!.selectLayout.visibility=View.VISIBLE
            binding!!.imagesRecycler.visibility=View.VISIBLE
            Log.d("Stop","stop1")
        }
    }
    /**
     * Rebuilds the photo grid's adapter and layout with the same full-row footer rule as
     * setupList.
     */
    private fun resetRv(){
        val manager= GridLayoutManager(requireContext(),3)
        val footer= DataLoadStateAdapter{photoAdapter.retry()}
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == photoAdapter.itemCount && footer.itemCount > 0) 3 else 1
            }
        }
        binding!!.imagesRecycler.adapter = photoAdapter    .withLoadStateHeaderAndFooter(
            header = DataLoadStateAdapter{photoAdapter.retry()},
            footer = footer
        )
        binding!!.imagesRecycler.layoutManager=manager
    }

    override fun onBackClick() {
    }
}
