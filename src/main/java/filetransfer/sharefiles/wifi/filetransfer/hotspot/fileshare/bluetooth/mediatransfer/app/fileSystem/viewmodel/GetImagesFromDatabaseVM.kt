/*
 * Holds screen state for images and image buckets kept in a local database, turning use-case flows
 * and paging sources into LiveData and PagingData for the UI to observe. Each fetch method starts
 * a flow collection in viewModelScope that maps every DataResponse state onto one MutableLiveData,
 * drops error messages and logs thrown exceptions under "TAG". Selection changes go through
 * UpdatePhotoUseCase, per photo into _update or as a batch into _updateAll. Paged lists come from
 * the data and bucketData pagers, and invalidate() reaches the PhotosDataSource that data built
 * last through the shared source field.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.ImagesDao
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.BucketDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PhotosDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountImagesUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetImagesFromDbUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofPhotosUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdatePhotoUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt supplies the dependencies; repository is the DAO that checkAllItemsInBucket queries
 * directly and that createPager's sources read, while imageDS and bucketDs only lend their DAOs to
 * data and bucketData.
 */
@HiltViewModel
class GetImagesFromDatabaseVM @Inject constructor(
    private val getImagesDatafromdb: GetImagesFromDbUseCase,
    private val getImagesBucketDatafromdb: GetBucketFromDbUseCase,
    private val countPhotosUC: CountImagesUseCase,
    private val sizeofPhotosUC: SizeofPhotosUseCase,
    private val imageDS: PhotosDataSource,
    private val bucketDs: BucketDataSource,
    private val update: UpdatePhotoUseCase,
    private val repository: ImagesDao
) : ViewModel() {


    var _dataInsertion =
        MutableLiveData<DataResponse<ArrayList<PhotosInfoModel>>>()
    /**
     * Receives every state that getImagesfromdb collects.
     */
    var _Insertion =
        MutableLiveData<DataResponse<ArrayList<PhotosInfoModel>>>()
    /**
     * Receives bucket list states from getBucketsFromDb.
     */
    var _BucketInsertion =
        MutableLiveData<DataResponse<ArrayList<Bucket>>>()

    /**
     * Receives states from getAllImages, which calls the same no-argument use case as
     * getImagesfromdb.
     */
    var _all =
        MutableLiveData<DataResponse<ArrayList<PhotosInfoModel>>>()


    val imagesFromDb: LiveData<DataResponse<ArrayList<PhotosInfoModel>>> =
        _dataInsertion


    /**
     * Private writable holder; callers observe countPhotos, which getPhotosCount feeds.
     */
    private val _dataCount = MutableLiveData<DataResponse<Int>>()
    val countPhotos: LiveData<DataResponse<Int>> = _dataCount

    private val _sizeCount = MutableLiveData<DataResponse<Long>>()
    val photosSize: LiveData<DataResponse<Long>> = _sizeCount

    /**
     * Last pager built by createPager; null until the first call.
     */
    private var pager: Pager<Int, PhotosInfoModel>? = null
    /**
     * Written by data's factory each time it builds a source, so it points at the newest
     * PhotosDataSource; null until data is first collected.
     */
    private var source: PhotosDataSource? = null
    /**
     * Only affects the source that data is paging. Pagers from createPager() use their own
     * instances.
     */
    fun invalidate() {
        // Invalidating makes data's Pager call its factory again, which builds a fresh source and
        // stores it back here; when source is null the call does nothing.
        source?.invalidate()
    }

    fun createPager(): Pager<Int, PhotosInfoModel> {
        // Like data, this factory builds a new PhotosDataSource on each call, so every refresh
        // generation gets its own source over repository.
        val pagingSourceFactory = {
            PhotosDataSource(repository)
        }
        // Only pageSize is set, so placeholders stay on and the first load uses PagingConfig's
        // default of three pages, 60 items; each call replaces the stored pager.
        pager = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = pagingSourceFactory
        )
        // pager was just assigned, so the cast only turns the nullable field type back into the
        // return type.
        return pager as Pager<Int, PhotosInfoModel>
    }



    /**
     * _update is exposed as updateState; _updateAll has no read-only view here and also receives
     * Error and Loading from getImages.
     */
    var _update = MutableLiveData<DataResponse<Boolean>>()
    var _updateAll = MutableLiveData<DataResponse<Boolean>>()



    val updateState: LiveData<DataResponse<Boolean>> = _update

    fun getImagesfromdb() {
        // Each call starts another collection in viewModelScope, so calling twice leaves two
        // collectors posting to _Insertion until the ViewModel is cleared. catch sits downstream
        // of onEach, so it also catches the exception a Success with null data throws at !!, logs
        // it and ends that collection.
        getImagesDatafromdb.invoke().onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    _Insertion.value = DataResponse.Success(data.data!!)
                }
                is DataResponse.Error -> {
                    // The use case's error message is dropped; observers only see an Error with an
                    // empty string.
                    _Insertion.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _Insertion.value = DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }


    fun getImages(bucketId: Long) {
        // Success is reduced to one flag: are all items in the bucket checked. For an empty list
        // all returns true, so an empty bucket reads as fully checked; Error and Loading go to
        // _updateAll instead of the flag.
        getImagesDatafromdb.invoke(bucketId).onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    val allItemsChecked = data.data!!.all { it.checked }
                    _allItemsChecked.value = allItemsChecked
                }
                is DataResponse.Error -> {
                    _updateAll.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _updateAll.value = DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    fun checkAllItemsInBucket(bucketId: Long) {
        viewModelScope.launch {
            // One-shot read, unlike getImages which keeps collecting. Example: items checked true,
            // true, false post false.
            val items = repository.getAllSelected(bucketId)
            val allChecked = items.all { it.checked }
            _allItemsChecked.value = allChecked
        }
    }

    fun getBucketsFromDb() {
        // Same state mapping as getImagesfromdb, applied to buckets.
        getImagesBucketDatafromdb.invoke().onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    _BucketInsertion.value = DataResponse.Success(data.data!!)
                }
                is DataResponse.Error -> {
                    _BucketInsertion.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _BucketInsertion.value = DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    fun getAllImages() {
        getImagesDatafromdb.invoke().onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    _all.value = DataResponse.Success(data.data!!)
                }
                is DataResponse.Error -> {
                    _all.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _all.value = DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }


    fun updatePhotofromdb(uri: String, bol: Boolean) {
        // Sets the checked state for one uri; Success carries the use case's Boolean, logged under
        // "My Sir" before it is posted to _update, and a null result throws at the first !! and is
        // caught below.
        update.invoke(uri, bol).onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    Log.d("My Sir", "Enter")
                    if (data.data!!)
                        Log.d("My Sir", "true")
                    else
                        Log.d("My Sir", "false")

                    _update.value = DataResponse.Success(data.data!!)
                }
                is DataResponse.Error -> {
                    _update.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _update.value = DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    fun getPhotosCount() {
        // Error and Loading replace the previous count, so observers see every state change, not
        // just results.
        countPhotosUC.invoke().onEach { state ->
            when (state) {
                is DataResponse.Success -> {
                    _dataCount.value = DataResponse.Success(state.data!!)
                }
                is DataResponse.Error -> {
                    _dataCount.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _dataCount.value = DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    } // fun ends

    fun getPhotosize() {
        // Same pattern, posting a Long total from SizeofPhotosUseCase to _sizeCount.
        sizeofPhotosUC.invoke().onEach { state ->
            when (state) {
                is DataResponse.Success -> {
                    _sizeCount.value = DataResponse.Success(state.data!!)
                }
                is DataResponse.Error -> {
                    _sizeCount.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _sizeCount.value = DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }



    fun updatePhotosSelection(list: List<String>, isSelected: Boolean) {
        viewModelScope.launch {
            try {
                // first() takes the first emission and cancels the flow, so later states are never
                // seen; if that first one is Loading, _updateAll keeps its previous value. An
                // empty flow makes first() throw NoSuchElementException, which the catch below
                // turns into an Error.
                val response = update.invoke(list, isSelected).first()
                when (response) {
                    is DataResponse.Success -> {
                        // The response is posted as is, so an Error here keeps its message, unlike
                        // the other methods.
                        _updateAll.value = response
                    }
                    is DataResponse.Error -> {
                        _updateAll.value = response
                    }
                    is DataResponse.Loading -> {
                        // Loading is ignored here
                    }
                }
            } catch (e: Exception) {
                // Covers exceptions from the use case and from first(), and keeps their message.
                _updateAll.value = DataResponse.Error("Failed to update all items: ${e.message}")
            }
        }
    }

    /**
     * initialLoadSize matches one page, so the first load fetches 20 items rather than the default
     * three pages; with placeholders off the list grows only as pages arrive.
     */
    val data: Flow<PagingData<PhotosInfoModel>> = Pager(
        PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        )
    ) {
        // Each load gets a new source over imageDS's DAO. cachedIn keeps loaded pages in
        // viewModelScope, so new collectors reuse them instead of reloading.
        PhotosDataSource(imageDS.imagesDao).also { source = it }
    }.flow.cachedIn(viewModelScope)

    /**
     * invalidate() does not reach these sources, because only data's factory writes source.
     */
    val bucketData: Flow<PagingData<Bucket>> = Pager(
        PagingConfig(
            pageSize = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        )
    ) {
        // Same pattern as data: a new source over bucketDs's DAO per load, and pages are cached in
        // viewModelScope.
        BucketDataSource(bucketDs.bucketDao)
    }.flow.cachedIn(viewModelScope)




    /**
     * Written by getImages and checkAllItemsInBucket; declared after the pagers, but only methods
     * touch it, and they run after construction.
     */
    val _allItemsChecked = MutableLiveData<Boolean>()
    val allItemsChecked: LiveData<Boolean> = _allItemsChecked


}
