/*
 * Bridges the photo database use cases to the UI by turning their flows into LiveData: image
 * lists, photo count, total size, selection updates and a paged list. Each fetch method collects a
 * fresh use case flow in viewModelScope and writes every Success, Error or Loading emission into
 * its own LiveData, so later emissions overwrite earlier ones. Calling a method again starts
 * another collector without stopping the previous one. Exceptions reaching a catch are only
 * logged, so the LiveData keeps its last value.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import dagger.hilt.android.lifecycle.HiltViewModel

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PhotosDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountImagesUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetImagesFromDbUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofPhotosUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdatePhotoUseCase

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt supplies all five dependencies; imageDS is read only for its imagesDao, which the pager
 * uses to build each new paging source.
 */
@HiltViewModel
class GetBucketsFromDatabaseVMu @Inject constructor(
    private val getImagesDatafromdb: GetImagesFromDbUseCase,
    private val countPhotosUC: CountImagesUseCase,
    private val sizeofPhotosUC: SizeofPhotosUseCase,
    private val imageDS: PhotosDataSource,
    private val update: UpdatePhotoUseCase
) : ViewModel() {
    /**
     * These three holders are public and mutable, so other classes can also post to them;
     * _Insertion is filled by getImagesfromdb and _all by getAllImages.
     */
    var _dataInsertion = MutableLiveData<DataResponse<ArrayList<PhotosInfoModel>>>()
   var _Insertion = MutableLiveData<DataResponse<ArrayList<PhotosInfoModel>>>()
    var _all = MutableLiveData<DataResponse<ArrayList<PhotosInfoModel>>>()
    /**
     * Read-only view of _dataInsertion only; getImagesfromdb and getAllImages write other holders.
     */
    val imagesFromDb: LiveData<DataResponse<ArrayList<PhotosInfoModel>>> = _dataInsertion

    private var _dataCount = MutableLiveData<DataResponse<Int>>()
    val countPhotos: LiveData<DataResponse<Int>> = _dataCount


    private var _sizeCount = MutableLiveData<DataResponse<Long>>()
    val photosSize: LiveData<DataResponse<Long>> = _sizeCount

    /**
     * Written by updatePhotofromdb and exposed read-only through updateState.
     */
    var _update = MutableLiveData<DataResponse<Boolean>>()
    /**
     * Written by updatePhotosfromdb and updateAllPhotosSelection; no public LiveData reads it
     * here.
     */
    private var _updateAll = MutableLiveData<DataResponse<Boolean>>()

    val updateState: LiveData<DataResponse<Boolean>> = _update

    /**
     * A Success carrying null data makes the !! throw inside onEach; the catch below logs it and
     * that collection ends.
     */
    fun getImagesfromdb() {
        getImagesDatafromdb.invoke().onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    val data = response.data
                    _Insertion.value = DataResponse.Success(data!!)
                }

                is DataResponse.Error -> {
                    // The use case's error message is dropped, so observers always get an empty
                    // message.
                    _Insertion.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _Insertion.value = DataResponse.Loading()
                }
            }
        }.catch {
            // catch sits after onEach, so it sees failures from both the use case flow and the
            // mapping step.
            Log.d("TAG", "${it.message ?: "Unknown"}")
        }
            .launchIn(viewModelScope)
    }
    /**
     * Reads the same use case as getImagesfromdb but publishes to _all, so two screens can hold
     * independent copies of the list.
     */
    fun getAllImages() {
        getImagesDatafromdb.invoke().onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    val data = response.data
                    _all.value = DataResponse.Success(data!!)
                }

                is DataResponse.Error -> {
                    _all.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _all.value = DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", "${it.message ?: "Unknown"}")
        }
            .launchIn(viewModelScope)
    }
    /**
     * Updates the flag of the single photo identified by uri and publishes each result state to
     * _update.
     */
    fun updatePhotofromdb(uri: String, bol: Boolean) {
        update.invoke(uri, bol).onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    val data = response.data
                    Log.d("My Sir", "Enter")
                    // A null Success payload throws here, before _update changes, and is logged by
                    // the catch.
                    if (response.data!!) {
                        Log.d("My Sir", "true")
                    } else Log.d("My Sir", "false")
                    _update.value = DataResponse.Success(data!!)
                }

                is DataResponse.Error -> {
                    _update.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _update.value = DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", "${it.message ?: "Unknown"}")
        }
            .launchIn(viewModelScope)
    }

    /**
     * The one-argument overload of the update use case, with no uri, applies the flag without
     * naming a photo.
     */
    fun updatePhotosfromdb(bol: Boolean) {
        update.invoke(bol).onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    val data = response.data
                    _updateAll.value = DataResponse.Success(data!!)
                }

                is DataResponse.Error -> {
                    _updateAll.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _updateAll.value = DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", "${it.message ?: "Unknown"}")
        }
            .launchIn(viewModelScope)
    }

     fun getPhotosCount() {
       countPhotosUC.invoke().onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    val data = response.data
                    // Null data makes let return null, and !! then throws, so _dataCount keeps its
                    // previous value.
                    _dataCount.value = data?.let { DataResponse.Success(it) }!!
                }

                is DataResponse.Error -> {
                    // let always builds Error(""), so this !! cannot throw and the message is
                    // discarded.
                    _dataCount.value = response.message.let { DataResponse.Error("") }!!
                }

                is DataResponse.Loading -> {
                    _dataCount.value = DataResponse.Loading<Int>()
                }
            }
        }.catch {
            Log.d("TAG", "${it.message ?: "Unknown"}")
        }
            .launchIn(viewModelScope)
    }

    /**
     * Same mapping as getPhotosCount, for the total size as a Long.
     */
    fun getPhotosize() {
        sizeofPhotosUC.invoke().onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    val data = response.data
                    _sizeCount.value = data?.let { DataResponse.Success(it) }!!
                }

                is DataResponse.Error -> {
                    _sizeCount.value = response.message.let { DataResponse.Error("") }!!
                }

                is DataResponse.Loading -> {
                    _sizeCount.value = DataResponse.Loading<Long>()
                }
            }
        }.catch {
            Log.d("TAG", "${it.message ?: "Unknown"}")
        }
            .launchIn(viewModelScope)
    }

    /**
     * Paging is built once per ViewModel and cached in viewModelScope, so configuration changes
     * reuse the loaded pages. The factory returns a fresh source over imageDS's DAO for each load.
     */
    val data: Flow<PagingData<PhotosInfoModel>> = Pager(
        config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
        pagingSourceFactory = { PhotosDataSource(imageDS.imagesDao) }).flow.cachedIn(viewModelScope)



    /**
     * Only the first emission is used: if the use case emits Loading and then Success(true),
     * first() returns Loading, nothing is published and the list is not refreshed.
     */
    fun updateAllPhotosSelection(isSelected: Boolean) {
        viewModelScope.launch {
            try {
                val response = update.invoke(isSelected).first()
                when (response) {
                    is DataResponse.Success -> {
                        // Re-fetch data to reflect changes in UI
                        val data = response.data
                        if (data == true) {
                            // Refreshes only _Insertion; _all and the paged flow are not reloaded
                            // here.
                            getImagesfromdb()
                        }
                    }
                    is DataResponse.Error, is DataResponse.Loading -> {
                        if (response is DataResponse.Error) {
                            // Unlike the other methods, the Error is passed on with its original
                            // message.
                            _updateAll.value = response  // Propagate the error to the UI
                        }
                    }
                }
            } catch (e: Exception) {
                // Also reached when the flow completes without emitting, since first() then throws
                // NoSuchElementException.
                _updateAll.value = DataResponse.Error("Failed to update all items: ${e.message}")
            }
        }
    }
}
