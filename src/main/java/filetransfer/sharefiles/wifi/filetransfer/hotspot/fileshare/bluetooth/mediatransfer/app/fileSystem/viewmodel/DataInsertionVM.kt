/*
 * Turns the emissions of three injected use cases into LiveData for the UI to observe. Each public
 * method starts collecting one use case's flow of DataResponse states in viewModelScope and copies
 * each state into _dataInsertion, which is also the LiveData that all four methods write to. The
 * methods return as soon as collection is launched, and collection stops when the ViewModel is
 * cleared. Calling several methods at once lets their states interleave on dataInsertion.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.RefreshContactsDataUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.RefreshDataUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateAllUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DataInsertionVM @Inject constructor(
    private val refreshDataUseCase: RefreshDataUseCase,
    private val refreshContactsDataUseCase: RefreshContactsDataUseCase,
    private val update: UpdateAllUseCase
) : ViewModel() {


    /**
     * Mutable backing holder for dataInsertion; it starts with no value, so observers get nothing
     * until the first emission.
     */
    var _dataInsertion: MutableLiveData<DataResponse<Boolean>> = MutableLiveData()
    /**
     * Read-only view of _dataInsertion, so that observers cannot publish states themselves.
     */
    val dataInsertion: LiveData<DataResponse<Boolean>> = _dataInsertion
    var _contactInsertion: MutableLiveData<DataResponse<Boolean>> = MutableLiveData()
    val contactInsertion: LiveData<DataResponse<Boolean>> = _contactInsertion

    private var _dataupdate = MutableLiveData<DataResponse<Boolean>>()
    val dataupdate: LiveData<DataResponse<Boolean>> = _dataupdate


    /**
     * Although marked suspend, this never suspends: launchIn starts a separate coroutine and
     * returns its Job, which is discarded. Each call adds another collector of a fresh flow.
     */
    suspend fun refreshData() {
        // onEach runs on viewModelScope's main dispatcher, which is why the plain LiveData value
        // setter is usable here instead of postValue.
        refreshDataUseCase.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    // A Success must carry non-null data, because the !! throws inside the
                    // collecting coroutine otherwise.
                    _dataInsertion.value = DataResponse.Success(it.data!!)
                    Log.d("MyAmplifyApp", "DataResponse.Success(data!!)")
                }
                is DataResponse.Error -> {
                    // The use case's error message is not forwarded, so observers receive an empty
                    // string.
                    _dataInsertion.value = DataResponse.Error("")
                    Log.d("MyAmplifyApp", "DataResponse.Error")
                }
                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                    Log.d("MyAmplifyApp", "DataResponse.Loading()")
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Same mapping as refreshData, minus logging, applied to UpdateAllUseCase; it publishes to
     * _dataInsertion.
     */
    suspend fun updateData() {
        update.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    _dataInsertion.value = DataResponse.Success(it.data!!)
                }
                is DataResponse.Error -> {
                    _dataInsertion.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Collects the contacts refresh flow with the same state mapping and logging as refreshData,
     * also into _dataInsertion.
     */
    suspend fun refreshContactData() {
        refreshContactsDataUseCase.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    _dataInsertion.value = DataResponse.Success(it.data!!)
                    Log.d("MyAmplifyApp", "DataResponse.Success(data!!)")
                }
                is DataResponse.Error -> {
                    _dataInsertion.value = DataResponse.Error("")
                    Log.d("MyAmplifyApp", "DataResponse.Error")
                }
                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                    Log.d("MyAmplifyApp", "DataResponse.Loading()")
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Invokes the same UpdateAllUseCase as updateData, so each call starts another independent
     * update collector.
     */
    suspend fun updateContacts() {
        update.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    _dataInsertion.value = DataResponse.Success(it.data!!)
                }
                is DataResponse.Error -> {
                    _dataInsertion.value = DataResponse.Error("")
                }
                is DataResponse.Loading -> {
                    _dataInsertion.value = DataResponse.Loading()
                }
            }
        }.launchIn(viewModelScope)
    }


}
