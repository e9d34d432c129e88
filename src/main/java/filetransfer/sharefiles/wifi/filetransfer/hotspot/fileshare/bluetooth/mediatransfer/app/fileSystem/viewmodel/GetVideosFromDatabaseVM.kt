/*
 * Loads videos, video buckets, their count and total size from use-case flows, and publishes each
 * result to the UI as LiveData. Each fetch method collects one use-case Flow in viewModelScope and
 * copies each Success, Error or Loading into one MutableLiveData, so observers see state changes
 * in order. Exceptions reaching catch are only logged. The selection-update methods read a single
 * emission and either post it to _updateAll or, for the all-videos update, start getVideosfromdb
 * again so _Insertion refreshes. Two Pager flows are built once at construction and shared through
 * cachedIn for paged lists.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.VideoBucketDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.VideoDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountVideosUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetVideoBucketFromDbUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetVideosFromDbUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofVideosUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateVideosUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class GetVideosFromDatabaseVM @Inject constructor(
    private val getVideosDatafromdb: GetVideosFromDbUseCase,
    private val getVideoBucketDatafromdb: GetVideoBucketFromDbUseCase,
    private val countVideosUC: CountVideosUseCase,
    private val sizeofVideosUC: SizeofVideosUseCase,
    private val videoDS: VideoDataSource,
    private val bucketDs: VideoBucketDataSource,
    private val update: UpdateVideosUseCase
) : ViewModel() {

    /**
     * Backs videosFromDb and is written only by getSearhVedios, so observers of videosFromDb get
     * nothing until that method runs.
     */
    private val _dataInsertion = MutableLiveData<DataResponse<ArrayList<VideoHolderModel>>>()
    /**
     * Public and mutable, written by getVideosfromdb, which updateAllVideosSelection also calls
     * after a successful update.
     */
    var _Insertion = MutableLiveData<DataResponse<ArrayList<VideoHolderModel>>>()
    /**
     * Written only by getBucketsFromDb.
     */
    var _BucketInsertion = MutableLiveData<DataResponse<ArrayList<VideoBucket>>>()
    /**
     * Written only by getAllVideos, which reads the same use case as getVideosfromdb but posts to
     * this separate holder.
     */
    var _all = MutableLiveData<DataResponse<ArrayList<VideoHolderModel>>>()

    val videosFromDb: LiveData<DataResponse<ArrayList<VideoHolderModel>>> get() = _dataInsertion

    private val _dataCount = MutableLiveData<DataResponse<Int>>()
    val countVideos: LiveData<DataResponse<Int>> get() = _dataCount

    private val _sizeCount = MutableLiveData<DataResponse<Long>>()
    val videosSize: LiveData<DataResponse<Long>> get() = _sizeCount

    private val _update = MutableLiveData<DataResponse<Boolean>>()
    /**
     * Written by updateVideosSelection with every Success or Error, and by
     * updateAllVideosSelection only on Error or exception.
     */
    var _updateAll = MutableLiveData<DataResponse<Boolean>>()
    val updateState: LiveData<DataResponse<Boolean>> get() = _update

    /**
     * Each call starts a new collection that runs until viewModelScope is cleared; the returned
     * Job is not kept, so two calls leave two collectors writing _Insertion.
     */
    fun getVideosfromdb() {
        getVideosDatafromdb.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    // A Success with null data throws here; catch below then logs the exception
                    // and this collection stops, so no later emissions reach _Insertion.
                    val apps = it.data!!
                    _Insertion.value = DataResponse.Success(
                        apps
                    )
                }

                is DataResponse.Error -> {
                    // The use case's error message is replaced by an empty string, so observers
                    // learn only that loading failed.
                    _Insertion.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _Insertion.value = DataResponse.Loading()
                }
            }
        }.catch {
            // catch only sees exceptions from upstream or from onEach, and ends the flow after
            // logging; the LiveData keeps its last value.
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * Same mapping as getVideosfromdb, but for bucket lists posted to _BucketInsertion.
     */
    fun getBucketsFromDb() {
        getVideoBucketDatafromdb.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    val apps = it.data!!
                    _BucketInsertion.value = DataResponse.Success(
                        apps
                    )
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

    fun getAllVideos() {
        getVideosDatafromdb.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    val apps = it.data!!
                    _all.value = DataResponse.Success(
                        apps
                    )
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

    /**
     * The only writer of _dataInsertion, and so the only way to fill videosFromDb.
     */
    fun getSearhVedios() {
        getVideosDatafromdb.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    val apps = it.data!!
                    _dataInsertion.value = DataResponse.Success(
                        apps
                    )
                }

                is DataResponse.Error -> {
                    _dataInsertion.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * Updates one video identified by uri with the flag bol; each emitted state is posted to
     * _update and surfaces through updateState.
     */
    fun updateVideofromdb(uri: String, bol: Boolean) {
        update.invoke(uri, bol).onEach {
            when (it) {
                is DataResponse.Success -> {
                    val apps = it.data!!
                    _update.value = DataResponse.Success(
                        apps
                    )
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

    fun updateAllVideosSelection(isSelected: Boolean) {
        viewModelScope.launch {
            try {
                // first() takes only the first emission and cancels the flow, so if the use case
                // emits Loading first, the final result is never read. An empty flow makes first()
                // throw NoSuchElementException, which the catch below turns into an Error.
                val result = update.invoke(isSelected).first()
                when (result) {
                    is DataResponse.Success -> {
                        // On true the list is reloaded through getVideosfromdb rather than posted
                        // to _updateAll, so success is seen on _Insertion.
                        if (result.data == true) {
                            // Success, refresh the current list
                            getVideosfromdb()
                        } else {
                            // A Success carrying false or null is only logged; no LiveData
                            // changes.
                            Log.d("MYSUCCESS","Failure in updateAllPhotos")
                        }
                    }
                    is DataResponse.Error -> {
                        _updateAll.value = result
                        Log.d("MYSUCCESS","Error in updateAllPhotos: ${result.message}")
                    }
                    is DataResponse.Loading -> {
                        Log.d("MYSUCCESS","Loading during updateAllPhotos")
                    }
                }
            } catch (e: Exception) {
                // Any exception, including one from first(), is posted as an Error with its
                // message, unlike the fetch methods, which only log.
                _updateAll.value = DataResponse.Error("Failed to update all items: ${e.message}")
                Log.d("MYSUCCESS","Exception in updateAllPhotosSelection: ${e.message}")
            }
        }
    }




    /**
     * Posts the video count to _dataCount; the same null-data and empty-message rules as the other
     * fetch methods apply.
     */
    fun getVideoCount() {
        countVideosUC.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    val apps = it.data!!
                    _dataCount.value = DataResponse.Success(
                        apps
                    )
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
    }


    /**
     * Posts the total video size as a Long to _sizeCount, so large totals do not overflow an Int.
     */
    fun getVideoSize() {
        sizeofVideosUC.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    val apps = it.data!!
                    _sizeCount.value = DataResponse.Success(
                        apps
                    )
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

    fun updateVideosSelection(list: List<String>, isSelected: Boolean){
            viewModelScope.launch {
                try {
                    // Same single-emission rule as in updateAllVideosSelection: only the first
                    // value from the use case is read.
                    val result = update.invoke(list, isSelected).first()
                    when (result) {
                        is DataResponse.Success -> {
                            // Both branches post the same result, so observers must check data to
                            // tell true from false.
                            if (result.data == true) {
                                _updateAll.value        = result
                            } else {
                                _updateAll.value        = result
                            }
                        }
                        is DataResponse.Error -> {
                            _updateAll.value = result
                        }
                        else -> {
                            // Loading is ignored
                        }
                    }
                } catch (e: Exception) {
                    _updateAll.value = DataResponse.Error("Failed to update all items: ${e.message}")
                }
            }
        }


    /**
     * Loads videos 20 per page without placeholders; initialLoadSize is left at the Paging default
     * of three pages, so the first load asks for 60 items. The factory builds a new
     * VideoDataSource each time because a PagingSource cannot be reused after invalidation.
     */
    val data = Pager(config = PagingConfig(
        pageSize = 20,
        enablePlaceholders = false
    ),
        pagingSourceFactory = { VideoDataSource(videoDS.videosDao) }
    ).flow.cachedIn(viewModelScope)


    /**
     * Like data, but initialLoadSize is 20 * 1 = 20, so the first load fetches a single page of
     * buckets.
     */
    val bucketData = Pager(config = PagingConfig(
        pageSize = 20,
        enablePlaceholders = false,
        initialLoadSize = 20 * 1
    ),
        pagingSourceFactory = { VideoBucketDataSource(bucketDs.bucketDao) }
    ).flow.cachedIn(viewModelScope)

}
