/*
 * Bridges the music database to the UI: each loader method starts a use-case flow in
 * viewModelScope and mirrors every DataResponse it emits into a MutableLiveData that the screen
 * observes. Success keeps its data, Error is rebuilt with an empty message, and Loading is
 * replaced by a new Loading instance. The LiveData fields stay empty until the matching loader is
 * called, so the UI must trigger getMusicCount, getMusicSize and the others itself. A paged Flow
 * over the DAO serves scrolling lists separately, and the select-all update chains into
 * getMusicfromdb to refresh the list.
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
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.MusicDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountMusicUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetMusicFromDbUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofMusicUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateMusicUseCaseclass
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt supplies the use cases and data source, and the ViewModel's scope bounds every collection
 * launched here.
 */
@HiltViewModel
class GetMusicFromDatabaseVM @Inject constructor(
    private val getMusicDatafromdb: GetMusicFromDbUseCase,
    private val countMusicUC: CountMusicUseCase,
    private val sizeofMusicUC: SizeofMusicUseCase,
    private val musicDS: MusicDataSource,
    private val update: UpdateMusicUseCaseclass
    ) : ViewModel(){

    private var _dataInsertion:MutableLiveData<DataResponse<ArrayList<MusicListModel>>> = MutableLiveData()
    /**
     * Written by getMusicfromdb and by the refresh after a successful select-all; it is public and
     * mutable, so screens observe it directly.
     */
    var _Insertion: MutableLiveData <DataResponse<ArrayList<MusicListModel>>> = MutableLiveData()
   /**
    * Written only by getAllMusic, which starts its own call to the same use case as
    * getMusicfromdb.
    */
   var _all: MutableLiveData <DataResponse<ArrayList<MusicListModel>>> =MutableLiveData()
    val musicFromDb: LiveData<DataResponse<ArrayList<MusicListModel>>> = _dataInsertion


    /**
     * Written only by getMusicCount.
     */
    private var _dataCount:MutableLiveData<DataResponse<Int>> = MutableLiveData()
    val countMusic:LiveData<DataResponse<Int>> = _dataCount

    /**
     * Written only by getMusicSize and read through getMusicSize_2.
     */
    private var _sizeCount:MutableLiveData<DataResponse<Long>> = MutableLiveData()
    private val musicSize: LiveData<DataResponse<Long>> = _sizeCount

    /**
     * Written by updatemusicfromdb and exposed read-only as updateState.
     */
    private var _update:MutableLiveData<DataResponse<Boolean>> = MutableLiveData()
    /**
     * Written only in updateAllMusicSelection, which stores an Error here when the update fails or
     * throws.
     */
    private var _updateAll:MutableLiveData<DataResponse<Boolean>> = MutableLiveData()

    val updateState:LiveData<DataResponse<Boolean>> = _update


    /**
     * The paging source factory builds a new source over musicDS's DAO for every load, as Paging
     * needs after an invalidation.
     */
    val data: Flow<PagingData<MusicListModel>> = Pager(
        config= PagingConfig(
            pageSize=10,
            enablePlaceholders=false,
            initialLoadSize =10,
        ),
        pagingSourceFactory={
            MusicDataSource(musicDS.musicDao)
        },
    ).flow.cachedIn(viewModelScope)

    // Exposed under a separate name because getMusicSize() starts the size query
    fun getMusicSize_2(): LiveData<DataResponse<Long>> {
        return musicSize
    }

    /**
     * Every call launches a new collector, so repeated calls run side by side and all write to
     * _Insertion.
     */
    fun getMusicfromdb() {
        getMusicDatafromdb.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    // Setting value directly works because viewModelScope runs on the main
                    // dispatcher. A Success with null data throws here, and the catch below logs
                    // the exception and ends this collection.
                    _Insertion.value= DataResponse.Success(it.data!!)
                }
                is DataResponse.Error -> {
                    // The use case's error text is dropped, so observers can only tell that an
                    // error happened.
                    _Insertion.value= DataResponse.Error("")
                }
                is DataResponse.Loading ->{
                    _Insertion.value= DataResponse.Loading()
                }
            }
        }.catch {
            // catch stops the flow after logging and posts nothing, so observers keep whatever
            // state was set last.
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    fun getAllMusic() {
        getMusicDatafromdb.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    _all.value= DataResponse.Success(it.data!!)
                }
                is DataResponse.Error -> {
                    _all.value= DataResponse.Error("")
                }
                is DataResponse.Loading ->{
                    _all.value= DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * Uses the two-argument overload of the update use case, for a single uri. The one-argument
     * overload used for select-all is a separate call.
     */
    fun updatemusicfromdb(uri:String,bol: Boolean) {
        update.invoke(uri,bol).onEach {
            when (it) {
                is DataResponse.Success -> {
                    _update.value= DataResponse.Success(it.data!!)
                }
                is DataResponse.Error -> {
                    _update.value= DataResponse.Error("")
                }
                is DataResponse.Loading ->{
                    _update.value= DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * Same mapping as getMusicfromdb, with the result going to countMusic.
     */
    fun getMusicCount() {
        countMusicUC.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    _dataCount.value= DataResponse.Success(it.data!!)
                }
                is DataResponse.Error -> {
                    _dataCount.value= DataResponse.Error("")
                }
                is DataResponse.Loading ->{
                    _dataCount.value= DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * The result reaches callers only through getMusicSize_2, because musicSize is private.
     */
    fun getMusicSize() {
        sizeofMusicUC.invoke().onEach {
            when (it) {
                is DataResponse.Success -> {
                    _sizeCount.value= DataResponse.Success(it.data!!)
                }
                is DataResponse.Error -> {
                    _sizeCount.value= DataResponse.Error("")
                }
                is DataResponse.Loading ->{
                    _sizeCount.value= DataResponse.Loading()
                }
            }
        }.catch {
            Log.d("TAG", it.message ?: "Unknown")
        }.launchIn(viewModelScope)
    }

    /**
     * Reads only the first emission. If the use case emits Loading before Success, the method logs
     * and returns without refreshing the list.
     */
    fun updateAllMusicSelection(isSelected: Boolean) {
        viewModelScope.launch {
            try {
                // first() throws NoSuchElementException if the flow completes without emitting,
                // and the catch below turns that into an Error.
                val response = update.invoke(isSelected).first()
                when (response) {
                    is DataResponse.Success -> {
                        if (response.data == true) {
                            // Reloads the full list so _Insertion reflects the new selection
                            // flags.
                            getMusicfromdb()
                        } else {
                            Log.d("MYSUCCESS", "Failure in updateAllPhotos")
                        }
                    }
                    is DataResponse.Loading -> {
                        Log.d("MYSUCCESS", "Loading during updateAllPhotos")
                    }
                    is DataResponse.Error -> {
                        // The Error is stored as received, so its message survives here, unlike in
                        // the loader methods.
                        _updateAll.value = response
                        Log.d("MYSUCCESS", "Error in updateAllPhotos: ${response.message}")
                    }
                }
            } catch (e: Exception) {
                // Also catches exceptions thrown by the use case while it emits.
                _updateAll.value = DataResponse.Error("Failed to update all items: ${e.message}")
                Log.d("MYSUCCESS", "Exception in updateAllPhotosSelection: ${e.message}")
            }
        }
    }
}
