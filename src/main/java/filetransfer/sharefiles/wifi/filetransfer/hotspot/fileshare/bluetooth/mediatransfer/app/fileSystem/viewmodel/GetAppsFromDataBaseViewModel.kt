/*
 * Turns flows from four use cases into LiveData states and exposes a paged flow of AppsModel rows.
 * Each loader method collects its use case flow in viewModelScope and maps every Success, Error or
 * Loading emission to a fresh DataResponse in its own MutableLiveData. Exceptions from a flow are
 * only logged. updateAllPhotosSelection reads only the first result of the bulk update, and on
 * true it calls getImagesfromdb so _Insertion is refreshed. Calling a loader again starts another
 * collection and does not cancel one started earlier.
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
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.AppsDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountAppsUseCAseclass
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetAppsFromDBUsecase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofAppsUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateAppsUseCase

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class GetAppsFromDataBaseViewModel @Inject constructor(private val getappsDatafromdb: GetAppsFromDBUsecase,private val countappsUC: CountAppsUseCAseclass,
                                                       private val sizeofappsUC:SizeofAppsUseCase, private val appsDS: AppsDataSource,private val update:UpdateAppsUseCase):ViewModel() {
    private var _dataInsertion: MutableLiveData<DataResponse<ArrayList<AppsModel>>> = MutableLiveData()
    /**
     * Public and mutable, so observers can also write it. getImagesfromdb fills it, and so does
     * the refresh that follows a successful bulk update.
     */
    var _Insertion: MutableLiveData<DataResponse<ArrayList<AppsModel>>> = MutableLiveData()
    /**
     * Fed by getAllApps from the same use case as _Insertion, so both hold the same kind of list
     * in separate holders.
     */
    var _all: MutableLiveData<DataResponse<ArrayList<AppsModel>>> = MutableLiveData()
    val appsFromDb: LiveData<DataResponse<ArrayList<AppsModel>>> = _dataInsertion

    private var _dataCount: MutableLiveData<DataResponse<Int>> = MutableLiveData()
    val countApps: LiveData<DataResponse<Int>> = _dataCount

    private var _sizeCount: MutableLiveData<DataResponse<Long>> = MutableLiveData()
    val appsSize: LiveData<DataResponse<Long>> = _sizeCount


    private var _update: MutableLiveData<DataResponse<Boolean>> = MutableLiveData()
    val updateState: LiveData<DataResponse<Boolean>> = _update

    private var _updateAll: MutableLiveData<DataResponse<Boolean>> = MutableLiveData()
    /**
     * Setting value from onEach needs the main thread, which viewModelScope's default dispatcher
     * gives as long as the use case flow does not move collection elsewhere.
     */
    fun getAllApps()
    {
        getappsDatafromdb.invoke().onEach {

            when(it)
            {
                is DataResponse.Success ->
                {
                    // If a Success carries null data, the !! throws here. The catch below then
                    // logs it, and the collection ends with _all left at its previous value.
                    _all.value=DataResponse.Success(it.data!!)
                }
                is DataResponse.Error ->{

                    // Any message from the use case is dropped, so observers always see an Error
                    // with empty text.
                    _all.value=DataResponse.Error("")

                }
                is DataResponse.Loading ->{

                    _all.value=DataResponse.Loading()
                }
            }

        } .catch {

            // catch sits after onEach, so it handles failures from the use case and from the
            // mapping above. It posts no state, which leaves observers on the last value.
            Log.d("TAG",it.message?:"Unknown")
        } .launchIn(viewModelScope)

    }

    fun getImagesfromdb()
    {
        getappsDatafromdb.invoke().onEach {

            when(it)
            {
                is DataResponse.Success ->
                {
                    _Insertion.value= DataResponse.Success(it.data!!)
                }
                is DataResponse.Error ->{

                    _Insertion.value=DataResponse.Error("")

                }
                is DataResponse.Loading ->{

                    _Insertion.value=DataResponse.Loading()
                }
            }

        } .catch {

            Log.d("TAG",it.message?:"Unknown")
        } .launchIn(viewModelScope)

    }

    /**
     * Forwards uri and bol to the update use case. Every emission is reported through updateState
     * with the same Success, Error and Loading mapping as the loaders.
     */
    fun updateAppsfromdb(uri: String,bol:Boolean)
    {
        update.invoke(uri,bol).onEach {

            when(it)
            {
                is DataResponse.Success ->
                {
                    _update.value= DataResponse.Success(it.data!!)
                }
                is DataResponse.Error ->{

                    _update.value=DataResponse.Error("")

                }
                is DataResponse.Loading ->{

                    _update.value=DataResponse.Loading()
                }
            }

        } .catch {

            Log.d("TAG",it.message?:"Unknown")
        } .launchIn(viewModelScope)

    }


    /**
     * Publishes the Int from the count use case to countApps. A null Success ends the collection
     * through the catch.
     */
    fun getAppsCount()
    {
        countappsUC.invoke().onEach {

            when(it)
            {
                is DataResponse.Success ->
                {
                    _dataCount.value=DataResponse.Success(it.data!!)
                }
                is DataResponse.Error ->{

                    _dataCount.value=DataResponse.Error("")

                }
                is DataResponse.Loading ->{

                    _dataCount.value=DataResponse.Loading()
                }
            }

        } .catch {

            Log.d("TAG",it.message?:"Unknown")
        } .launchIn(viewModelScope)
    }
    /**
     * Publishes the Long total from the size use case to appsSize, handled the same way as the
     * count.
     */
    fun getPhotosize()
    {
        sizeofappsUC
            .invoke().onEach {

                when (it) {
                    is DataResponse.Success ->
                    {
                        _sizeCount.value=DataResponse.Success(it.data!!)
                    }
                    is DataResponse.Error -> {


                        _sizeCount.value=DataResponse.Error("")
                    }

                    is DataResponse.Loading -> {


                        _sizeCount.value=DataResponse.Loading()
                    }
                }
            }

            .catch {
                Log.d("TAG", it.message ?: "Unknown")
            }.launchIn(viewModelScope)
    }


    /**
     * Uses a different invoke overload of the update use case, one that takes only the flag. Its
     * outcome is written to _updateAll only on Error or exception.
     */
    fun updateAllPhotosSelection(isSelected: Boolean) {
        viewModelScope.launch {
            try {
                // Only the first emission of the update flow is handled
                val response = update.invoke(isSelected).first()
                when (response) {
                    is DataResponse.Success -> {
                        // A null data value fails this check and is logged as a failure, just like
                        // false.
                        if (response.data == true) {
                            // Starts a new collection that posts into _Insertion, separate from
                            // any collection still running.
                            getImagesfromdb()
                    } else {
                        Log.d("MYSUCCESS","Failure in updateAllPhotos")
                        }
                    }
                    is DataResponse.Loading -> {
                        Log.d("MYSUCCESS","Loading during updateAllPhotos")
                    }
                    is DataResponse.Error -> {
                        // Unlike the loaders, this keeps the use case's message.
                        _updateAll.value = response
                        Log.d("MYSUCCESS","Error in updateAllPhotos: ${response.message}")
                    }
                }
            } catch (e: Exception) {
                // Also reached when the flow completes without emitting, because first() throws
                // NoSuchElementException.
                _updateAll.value = DataResponse.Error("Failed to update all items: ${e.message}")
                Log.d("MYSUCCESS", "Exception in updateAllPhotosSelection: ${e.message}")
            }
        }
    }




    /**
     * The page size is 20, and initialLoadSize is also set to 20 instead of the default of three
     * pages (60). With placeholders off, the list only counts loaded items. cachedIn shares the
     * loaded pages between collectors for as long as viewModelScope lives.
     */
    val data: Flow<PagingData<AppsModel>> = Pager(PagingConfig(20,
        enablePlaceholders = false,
        initialLoadSize = 20)){
        // Each load gets a new source over the same DAO, as Paging needs after an invalidation.
        AppsDataSource(appsDS.appsDao)
    }.flow.cachedIn(viewModelScope)



}
