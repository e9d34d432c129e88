/*
 * Hilt-injected ViewModel that turns the Flows from the contact use cases into LiveData states and
 * exposes a paged Flow of contacts. Each load or update method starts a collector in
 * viewModelScope and maps every DataResponse emission (Loading, Success or Error) onto one
 * MutableLiveData. Error messages are replaced with an empty string, and thrown exceptions are
 * only logged. The same contacts query feeds three separate fields: _all, _Insertion/imagesFromDb
 * and _contactCollection. After a successful bulk selection update, getImagesfromdb runs again so
 * observers of imagesFromDb receive the refreshed list.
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

import dagger.hilt.android.lifecycle.HiltViewModel

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ContactDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountContactsUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetContactsFromDbUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateContactsUseCase

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class GetContactsFromDatabaseVM @Inject constructor(
    private val getContactsDatafromdb: GetContactsFromDbUseCase,
    private val countitems: CountContactsUseCase,
    private val contactDS: ContactDataSource,
    private val update: UpdateContactsUseCase
) : ViewModel() {

    /**
     * imagesFromDb exposes this field, which _Insertion shares, so getImagesfromdb publishes
     * to its observers.
     */
    private var _dataInsertion: MutableLiveData<DataResponse<ArrayList<ContactModel>>> = MutableLiveData()
    /**
     * This is the same object as _dataInsertion. Because it is a var, assigning a new LiveData
     * here would detach it from imagesFromDb, whose reference is fixed when the ViewModel is
     * constructed.
     */
    var _Insertion: MutableLiveData<DataResponse<ArrayList<ContactModel>>> = _dataInsertion

    /**
     * These two have no read-only counterpart, so observers read and could write the mutable
     * fields directly.
     */
    var _all: MutableLiveData<DataResponse<ArrayList<ContactModel>>> = MutableLiveData()
    var _contactCollection: MutableLiveData<DataResponse<ArrayList<ContactModel>>> = MutableLiveData()
    val imagesFromDb: LiveData<DataResponse<ArrayList<ContactModel>>> = _dataInsertion

    private var _update: MutableLiveData<DataResponse<Boolean>> = MutableLiveData()
    val updateState: LiveData<DataResponse<Boolean>> = _update

    private var _dataCount: MutableLiveData<DataResponse<Int>> = MutableLiveData()
    val countContacts: LiveData<DataResponse<Int>> = _dataCount

    /**
     * Only updateAllContactsSelection writes this, and only on an Error result or a caught
     * exception; no public property exposes it.
     */
    private var _updateAll: MutableLiveData<DataResponse<Boolean>> = MutableLiveData()

    fun getAllContacts() {
        // viewModelScope dispatches on the main thread, so setting value directly inside onEach is
        // allowed. Each call starts one more collector, which runs until the ViewModel is cleared.
        getContactsDatafromdb.invoke().onEach { contactsResponse ->
            when (contactsResponse) {
                is DataResponse.Success -> {
                    // The cast throws ClassCastException if the emitted data is not an ArrayList.
                    // The catch below then logs it, the flow ends, and _all keeps its last state.
                    val dataList = contactsResponse.data as ArrayList<ContactModel>
                    _all.value = DataResponse.Success(dataList)
                }

                is DataResponse.Error -> {
                    // The use case's error message is discarded here, so observers only see an
                    // Error with an empty message.
                    _all.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _all.value = DataResponse.Loading()
                }
            }
        }.catch {
            // Because catch sits downstream of onEach, it also intercepts exceptions thrown inside
            // the when block, such as failed casts.
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    fun updatecontactsfromdb(uri: String, bol: Boolean) {
        // This is the two-argument invoke of the update use case, for a single contact identified
        // by uri; updateAllContactsSelection uses a one-argument form.
        update(uri, bol).onEach { contacts ->
            when (contacts) {
                is DataResponse.Success -> {
                    // A null or non-Boolean payload throws here and is only logged by catch,
                    // leaving updateState unchanged.
                    val dataList = contacts.data as Boolean
                    _update.value = DataResponse.Success(dataList)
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

    fun getContactsCount() {
        countitems.invoke().onEach { countResponse ->
            when (countResponse) {
                is DataResponse.Success -> {
                    // The count arrives as DataResponse data; a null payload makes this cast
                    // throw, and the exception is only logged.
                    val dataList = countResponse.data as Int
                    _dataCount.value = DataResponse.Success(dataList)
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
     * This runs the same query as getAllContacts but publishes through _Insertion, so the results
     * reach imagesFromDb observers.
     */
    fun getImagesfromdb() {

        getContactsDatafromdb.invoke().onEach { imageCollection ->
            when (imageCollection) {

                is DataResponse.Loading -> {
                    _Insertion.value = DataResponse.Loading()
                }

                is DataResponse.Success -> {
                    val dataList = imageCollection.data as ArrayList<ContactModel>
                    _Insertion.value = DataResponse.Success(dataList)
                }

                is DataResponse.Error -> {
                    _Insertion.value = DataResponse.Error("")
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    fun getContactsfromdb() {

        getContactsDatafromdb.invoke().onEach { contactCollection ->
            when (contactCollection) {

                is DataResponse.Loading -> {
                    _contactCollection.value = DataResponse.Loading()
                }

                is DataResponse.Success -> {
                    val dataList = contactCollection.data as ArrayList<ContactModel>
                    _contactCollection.value = DataResponse.Success(dataList)
                }

                is DataResponse.Error -> {
                    _contactCollection.value = DataResponse.Error("")
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * On each refresh, the factory lambda builds a fresh ContactDataSource over
     * contactDS.contactDao. initialLoadSize is set to 20, so the first load fetches 20 rows
     * instead of the default of three pages (60). cachedIn shares the loaded pages between
     * collectors until viewModelScope ends.
     */
    val data: Flow<PagingData<ContactModel>> = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)
    ) { ContactDataSource(contactDS.contactDao) }.flow.cachedIn(viewModelScope)

    fun updateAllContactsSelection(isSelected: Boolean) {
        viewModelScope.launch {
            try {
                // first() cancels the flow after its first emission. If the use case emits Loading
                // before its result, only the Loading branch runs. An empty flow throws
                // NoSuchElementException, which the catch below handles.
                val result = update(isSelected).first() // Collect the first response from the Flow
                when (result) {
                    is DataResponse.Success -> {

                        // The nullable cast lets a null payload fall through to the failure log
                        // instead of throwing.
                        val successData = result.data as Boolean?

                        if (successData == true) {
                            // This reloads the list so imagesFromDb reflects the new selection
                            // flags; it starts a new collector each time.
                            getImagesfromdb()
                            Log.d("MYSUCCESS", "Success")
                        } else
                            Log.d("MYSUCCESS", "Failure in updateAllPhotos")
                    }

                    is DataResponse.Loading -> {
                        Log.d("MYSUCCESS", "Loading during updateAllPhotos")
                    }

                    is DataResponse.Error -> {
                        // Unlike the other methods, this keeps the use case's Error and its
                        // message unchanged.
                        _updateAll.value = result
                        Log.d("MYSUCCESS", "Error in updateAllPhotos: ${result.message}")
                    }
                }
            } catch (e: Exception) {
                _updateAll.value = DataResponse.Error("Failed to update all items: ${e.message}")
                Log.d("MYSUCCESS", "Exception in updateAllPhotosSelection: ${e.message}")
            }
        }
    }

}
