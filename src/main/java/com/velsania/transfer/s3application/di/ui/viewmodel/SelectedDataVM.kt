/*
 * Takes flows of DataResponse from six selection use cases and republishes each emission into
 * LiveData holders for the UI. Every public action starts a new collection in viewModelScope and
 * maps Success, Error and Loading onto one holder. Any exception reaches catch, which logs it and
 * ends that collection. Single-item insert, single-item delete and insertAllData all write to the
 * holder behind getData. updateAllSelectedDataState rewrites that holder in memory and then calls
 * countSize so countItemsSize refreshes.
 */
package com.velsania.transfer.s3application.di.ui.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.DeleteAllSelectedData
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.DeleteSelectionUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetCountUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetSelectedDataUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.InsertSelectedDataInListUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SelectedDataUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt supplies all six use cases through its ViewModel factory, so screens obtain this through a
 * Hilt-aware provider.
 */
@HiltViewModel
class SelectedDataVM @Inject constructor(
    private val insertSelectedData: SelectedDataUseCase,
    private val deleteSelectedData: DeleteSelectionUseCase,
    private val deleteAllData: DeleteAllSelectedData,
    private val getSelectedData: GetSelectedDataUseCase,
    private val insertAll: InsertSelectedDataInListUseCase,
    private val count: GetCountUseCase
) : ViewModel() {

    /**
     * Each success replaces the whole value with a one-element list, so the latest result
     * overwrites any earlier list held here.
     */
    var _dataInsertion: MutableLiveData<DataResponse<ArrayList<FileDetailsModelExt>>> =
        MutableLiveData()
    /**
     * Filled only by getSelectedData, and no read-only LiveData exposes it, so observers use this
     * mutable holder directly.
     */
    var _data: MutableLiveData<DataResponse<ArrayList<FileDetailsModelExt>>> = MutableLiveData()
    /**
     * Written by both insertAllSelectedData and deleteAllSelectedData, so a value here does not
     * show which of the two produced it.
     */
    var _dataAllInsertion: MutableLiveData<DataResponse<ArrayList<FileDetailsModelExt>>> =
        MutableLiveData()
    /**
     * Written only by deleteAllData.
     */
    private var _datadeletion: MutableLiveData<DataResponse<Boolean>> = MutableLiveData()
    var _countSize: MutableLiveData<DataResponse<Long>> = MutableLiveData()

    /**
     * These read-only views share the same objects as their backing holders, so every write to
     * those holders reaches their observers.
     */
    val getData: LiveData<DataResponse<ArrayList<FileDetailsModelExt>>> = _dataInsertion
    val countItemsSize: LiveData<DataResponse<Long>> = _countSize

    /**
     * Each call starts a fresh collection, so repeated calls run side by side and the last
     * emission to arrive sets the value.
     */
    fun insertSelectedData(selecedData: FileDetailsModelExt) {
        insertSelectedData.invoke(selecedData).onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    // The !! throws when a success carries null data. Since onEach sits upstream
                    // of catch, that exception is logged and this collection stops with no further
                    // update.
                    _dataInsertion.value = DataResponse.Success(arrayListOf(data.data!!))
                }

                is DataResponse.Error -> {
                    // The error's own message is dropped, and an empty one is published in its
                    // place.
                    _dataInsertion.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                }
            }
        }.catch { error ->
            Log.d("TAG", error.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * Passes the whole list to the same use case as the single insert, and publishes the returned
     * data as it is instead of wrapping it in a new list.
     */
    fun insertAllSelectedData(selecedData: ArrayList<FileDetailsModelExt>) {
        insertSelectedData.invoke(selecedData).onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    _dataAllInsertion.value = DataResponse.Success(data.data!!)
                }

                is DataResponse.Error -> {
                    _dataAllInsertion.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _dataAllInsertion.value = DataResponse.Loading()
                }
            }
        }.catch { error ->
            Log.d("TAG", error.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * The outcome of this delete lands in _dataAllInsertion, the same holder the bulk insert uses.
     */
    fun deleteAllSelectedData(selecedData: ArrayList<FileDetailsModelExt>) {
        deleteSelectedData.invoke(selecedData).onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    _dataAllInsertion.value = DataResponse.Success(data.data!!)
                }

                is DataResponse.Error -> {
                    _dataAllInsertion.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _dataAllInsertion.value = DataResponse.Loading()
                }
            }
        }.catch { error ->
            Log.d("TAG", error.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * Works only on the list held in memory and sends nothing to the use cases. With no value or
     * null data, orEmpty yields an empty list, so a Success with zero items is published. Example:
     * three unselected items and isSelected true give three copies marked selected.
     */
    fun updateAllSelectedDataState(isSelected: Boolean) {
        viewModelScope.launch {
            try {
                // Apply the selection state to every loaded item, then refresh the count
                val updatedList = _dataInsertion.value?.data.orEmpty().map { fileDetails ->
                    fileDetails.copy(isSelected = isSelected)
                }
                // A new ArrayList of copies is published, so the items in the previous list are
                // left untouched.
                _dataInsertion.value = DataResponse.Success(ArrayList(updatedList))
                // Runs after the local update, but the count comes from the count use case, so
                // whether it reflects this change depends on that source.
                countSize()
            } catch (e: Exception) {
                Log.d("TAG", "Failed to update all selected data: ${e.message}")
            }
        }
    }


    /**
     * The result goes to _data, not to getData.
     */
    fun getSelectedData() {
        getSelectedData.invoke().onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    _data.value = DataResponse.Success(data.data!!)
                }

                is DataResponse.Error -> {
                    _data.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _data.value = DataResponse.Loading()
                }
            }
        }.catch { error ->
            Log.d("TAG", error.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    fun deleteSelectedData(selecedData: FileDetailsModelExt) {
        deleteSelectedData.invoke(selecedData).onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    _dataInsertion.value = DataResponse.Success(arrayListOf(data.data!!))
                }

                is DataResponse.Error -> {
                    _dataInsertion.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                }
            }
        }.catch { error ->
            Log.d("TAG", error.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * offset is passed unchanged to the insert-all use case. Each success still replaces getData
     * with a single item.
     */
    fun insertAllData(selectedData: FileDetailsModelExt, offset: Int) {
        insertAll.invoke(selectedData, offset).onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    _dataInsertion.value = DataResponse.Success(arrayListOf(data.data!!))
                }

                is DataResponse.Error -> {
                    _dataInsertion.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                }
            }
        }.catch { error ->
            Log.d("TAG", error.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    fun deleteAllData() {
        deleteAllData.invoke().onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    // Publishes the Boolean returned by the use case.
                    _datadeletion.value = DataResponse.Success(data.data!!)
                }

                is DataResponse.Error -> {
                    _datadeletion.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _datadeletion.value = DataResponse.Loading()
                }
            }
        }.catch { error ->
            Log.d("TAG", error.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * Updates countItemsSize. It is called directly or from updateAllSelectedDataState, and each
     * call adds another collector.
     */
    fun countSize() {
        count.invoke().onEach { data ->
            when (data) {
                is DataResponse.Success -> {
                    _countSize.value = DataResponse.Success(data.data!!)
                }

                is DataResponse.Error -> {
                    _countSize.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _countSize.value = DataResponse.Loading()
                }
            }
        }.catch { error ->
            Log.d("TAG", error.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }
}
