/*
 * Hilt view model that serves document records from a local store to the UI in two ways: paged
 * flows per document category, and LiveData holders fed by use cases that emit DataResponse
 * values. Each loader method invokes a use case, collects its flow in viewModelScope and maps
 * Success, Error and Loading onto its own MutableLiveData, so an observer sees each state in turn.
 * The two updateAllDocsSelection overloads change selection through the update use case and then
 * call getTypeDocsfromdb or getDocsfromdb, which post the fresh list to _Insertion. Exceptions in
 * the collectors are caught by empty catch blocks, so a holder keeps its last value when a flow
 * fails.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.Pager
import androidx.paging.PagingConfig

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.AllDocsDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.DocsDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ExelDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PDFDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.SlidesDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.TextDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ZipDataSource
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountDocsUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetDocumentsFromUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofDocumentsUseCase
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateDocsUseCAse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The seven injected data source instances are read only for their docsDao; each Pager below
 * builds new data source objects from that DAO, so the injected instances never serve pages
 * themselves.
 */
@HiltViewModel
class GetDocumentsFromDatabaseVM @Inject constructor(
    private val getDocumentsDatafromdb: GetDocumentsFromUseCase,
    private val countDocsUC: CountDocsUseCase,
    private val sizeOfDocUC: SizeofDocumentsUseCase,
    private val zipData: ZipDataSource,
    private val slidesDS: SlidesDataSource,
    private val docsDS: DocsDataSource,
    private val pdfDataS: PDFDataSource,
    private val txtDataS: TextDataSource,
    private val exelDataS: ExelDataSource,
    private val allDataS: AllDocsDataSource,
    private val update: UpdateDocsUseCAse
) : ViewModel() {

    /**
     * Backing holder for docsFromDb.
     */
    var _dataInsertion =
        MutableLiveData<DataResponse<ArrayList<FilesModel>>>()


    /**
     * Shared by getDocsfromdb, getTypeDocsfromdb and both updateAllDocsSelection refreshes, so
     * whichever collector emits last sets the value an observer sees.
     */
    var _Insertion = MutableLiveData<DataResponse<ArrayList<FilesModel>>>()
    /**
     * Written only by getAllFiles.
     */
    var _all =
        MutableLiveData<DataResponse<ArrayList<FilesModel>>>()
    val docsFromDb: LiveData<DataResponse<ArrayList<FilesModel>>> = _dataInsertion

    /**
     * One count holder per category key passed to CountDocsUseCase: "zip", "slides", "pdf" and
     * "doc".
     */
    private var _zipCount = MutableLiveData<DataResponse<Int>>()
    private var _slidesCount = MutableLiveData<DataResponse<Int>>()
    private var _pdfCount = MutableLiveData<DataResponse<Int>>()
    private var _docsCount = MutableLiveData<DataResponse<Int>>()
    val countZip: LiveData<DataResponse<Int>> = _zipCount
    val countSlides: LiveData<DataResponse<Int>> = _slidesCount
    val countDoc: LiveData<DataResponse<Int>> = _docsCount
    val countpdf: LiveData<DataResponse<Int>> = _pdfCount

    /**
     * Byte-size style totals are kept as Long, matched to the same category keys as the counts.
     */
    private var _zipSize = MutableLiveData<DataResponse<Long>>()
    private var _pdfSize = MutableLiveData<DataResponse<Long>>()
    private var _docSize = MutableLiveData<DataResponse<Long>>()
    private var _slidesSize = MutableLiveData<DataResponse<Long>>()
    val zipSize: LiveData<DataResponse<Long>> = _zipSize
    val docSize: LiveData<DataResponse<Long>> = _docSize
    val pdfSize: LiveData<DataResponse<Long>> = _pdfSize
    val slideSize: LiveData<DataResponse<Long>> = _slidesSize

    /**
     * _update receives every state of updateDocsfromdb; _updateAll is set only from the Error
     * branches and caught exceptions of updateAllDocsSelection.
     */
    private var _update = MutableLiveData<DataResponse<Boolean>>()
    private var _updateAll = MutableLiveData<DataResponse<Boolean>>()
    val updateState: LiveData<DataResponse<Boolean>> = _update

    /**
     * Every Pager here uses the same config: pages of 10 and a first load of 10, instead of
     * Paging's default first load of three pages, with placeholders off so the list grows only as
     * pages arrive. The factory lambda makes a new PagingSource on each invalidation, which Paging
     * requires because an invalidated source cannot be reused. cachedIn(viewModelScope) keeps
     * loaded pages across configuration changes and lets several collectors share one stream.
     */
    val pdfData = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
        pagingSourceFactory = { PDFDataSource(pdfDataS.docsDao) }).flow.cachedIn(viewModelScope)

    /**
     * Paged text documents, built from the TextDataSource DAO.
     */
    val txtData = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
        pagingSourceFactory = { TextDataSource(txtDataS.docsDao) }).flow.cachedIn(viewModelScope)

    /**
     * Paged spreadsheet documents, built from the ExelDataSource DAO.
     */
    val exelData = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
        pagingSourceFactory = { ExelDataSource(exelDataS.docsDao) }).flow.cachedIn(viewModelScope)

    /**
     * Paged list over all document types, built from the AllDocsDataSource DAO.
     */
    val allData = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
        pagingSourceFactory = { AllDocsDataSource(allDataS.docsDao) }).flow.cachedIn(viewModelScope)


    /**
     * Paged word-processor documents, built from the DocsDataSource DAO.
     */
    val docsData = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
        pagingSourceFactory = { DocsDataSource(docsDS.docsDao) }).flow.cachedIn(viewModelScope)

    /**
     * Paged archives, built from the ZipDataSource DAO.
     */
    val zipdata = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
        pagingSourceFactory = { ZipDataSource(zipData.docsDao) }).flow.cachedIn(viewModelScope)

    /**
     * Paged slide documents, built from the SlidesDataSource DAO.
     */
    val slidesdata = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
        pagingSourceFactory = { SlidesDataSource(slidesDS.docsDao) }).flow.cachedIn(viewModelScope)


    /**
     * Calls the no-argument use case, like getDocsfromdb, but posts into _all. launchIn starts a
     * new collector on each call and its Job is not kept, so earlier collectors keep running until
     * viewModelScope is cancelled.
     */
    fun getAllFiles() {
        getDocumentsDatafromdb().onEach { photomaodels->
            when(photomaodels){
                is DataResponse.Success ->{
                    // If a Success carries null data, !! throws inside onEach; the downstream
                    // catch absorbs it and this collection stops with _all unchanged.
                    val data= photomaodels.data!!
                    _all.value= DataResponse.Success(data)
                }
                is DataResponse.Error ->{
                    // The use case's error message is dropped; observers only learn that an error
                    // happened.
                    _all.value= DataResponse.Error("")
                }
                is DataResponse.Loading ->{
                    _all.value= DataResponse.Loading()
                }
            }
        }.catch {
        }.launchIn(viewModelScope)

    }


    /**
     * Forwards a single document's uri and flag to the update use case; argument order (String,
     * Boolean) selects this invoke overload rather than the (Boolean, String) one used by
     * updateAllDocsSelection.
     */
    fun updateDocsfromdb(uri: String, bol: Boolean) {
        update.invoke(uri, bol).onEach { response ->
            when (response) {
                is DataResponse.Success -> {
                    val data = response.data!!
                    _update.value = DataResponse.Success(data)
                }

                is DataResponse.Error -> {
                    // Unlike the loaders, this branch keeps the use case's message, falling back
                    // to an empty string when it is null.
                    _update.value = DataResponse.Error(response.message ?: "")
                }

                is DataResponse.Loading -> {
                    _update.value = DataResponse.Loading()
                }
            }
        }.catch {
        }.launchIn(viewModelScope)

    }


    /**
     * Loads the full document list into _Insertion; also called after a successful untyped bulk
     * selection change.
     */
    fun getDocsfromdb() {

        getDocumentsDatafromdb.invoke().onEach { docmodels ->
            when (docmodels) {
                is DataResponse.Success -> {
                    val data = docmodels.data!!
                    _Insertion.value = DataResponse.Success(data)
                }

                is DataResponse.Error -> {
                    _Insertion.value = DataResponse.Error("")
                    // The error text goes only to the log, since the posted Error carries an empty
                    // message.
                    Log.d("Checking", docmodels.message.toString())

                }

                is DataResponse.Loading -> {
                    _Insertion.value = DataResponse.Loading()

                }
            }
        }.catch {
        }.launchIn(viewModelScope)


    }


    /**
     * Same flow as getDocsfromdb but filtered by the type string given to the use case; the result
     * replaces whatever _Insertion held, even an unfiltered list.
     */
    fun getTypeDocsfromdb(type: String) {

        getDocumentsDatafromdb.invoke(type).onEach { docmodels ->
            when (docmodels) {
                is DataResponse.Success -> {
                    val data = docmodels.data!!
                    _Insertion.value = DataResponse.Success(data)
                    // Logs the whole list on every Success emission.
                    Log.d("MYSUCCESS", "${data}")
                }

                is DataResponse.Error -> {
                    _Insertion.value = DataResponse.Error("")
                    Log.d("MYSUCCESS", "Error")

                }

                is DataResponse.Loading -> {
                    _Insertion.value = DataResponse.Loading()
                    Log.d("MYSUCCESS", "Loading")

                }
            }
        }.catch {
        }.launchIn(viewModelScope)


    }


    /**
     * Count for the "zip" key; like the other count and size loaders, each call adds a new
     * collector that lives until viewModelScope ends.
     */
    fun getZipCount() {
        countDocsUC.invoke("zip").onEach {
            when (it) {
                is DataResponse.Success -> {
                    val data = it.data!!
                    _zipCount.value = DataResponse.Success(data)
                }

                is DataResponse.Error -> {
                    _zipCount.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _zipCount.value = DataResponse.Loading()
                }
            }
        }.catch {
        }.launchIn(viewModelScope)

    }

    /**
     * Size total for the "zip" key, posted to _zipSize.
     */
    fun getZipSize() {
        sizeOfDocUC.invoke("zip").onEach {
            when (it) {
                is DataResponse.Success -> {
                    val data = it.data!!
                    _zipSize.value = DataResponse.Success(data)
                }

                is DataResponse.Error -> {
                    _zipSize.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _zipSize.value = DataResponse.Loading()
                }
            }
        }.catch {
        }.launchIn(viewModelScope)

    }

    /**
     * Count for the "doc" key, posted to _docsCount.
     */
    fun getDocsCount() {
        countDocsUC.invoke("doc").onEach {
            when (it) {
                is DataResponse.Success -> {
                    val data = it.data!!
                    _docsCount.value = DataResponse.Success(data)
                }

                is DataResponse.Error -> {
                    _docsCount.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _docsCount.value = DataResponse.Loading()
                }
            }
        }.catch {
        }.launchIn(viewModelScope)

    }

    /**
     * Size total for the "doc" key, posted to _docSize.
     */
    fun getDocsSize() {
        sizeOfDocUC.invoke("doc").onEach {
            when (it) {
                is DataResponse.Success -> {
                    val data = it.data!!
                    _docSize.value = DataResponse.Success(data)
                }

                is DataResponse.Error -> {
                    _docSize.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _docSize.value = DataResponse.Loading()
                }
            }
        }.catch {
        }.launchIn(viewModelScope)
    }


    /**
     * Count for the "pdf" key, posted to _pdfCount.
     */
    fun getpdfCount() {
        countDocsUC.invoke("pdf").onEach {
            when (it) {
                is DataResponse.Success -> {
                    val data = it.data!!
                    _pdfCount.value = DataResponse.Success(data)
                }

                is DataResponse.Error -> {
                    _pdfCount.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _pdfCount.value = DataResponse.Loading()
                }
            }
        }.catch {
        }.launchIn(viewModelScope)

    }

    /**
     * Size total for the "pdf" key, posted to _pdfSize.
     */
    fun getPdfSize() {
        sizeOfDocUC.invoke("pdf").onEach {
            when (it) {
                is DataResponse.Success -> {
                    val data = it.data!!
                    _pdfSize.value = DataResponse.Success(data)
                }

                is DataResponse.Error -> {
                    _pdfSize.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _pdfSize.value = DataResponse.Loading()
                }
            }
        }.catch {
        }.launchIn(viewModelScope)


    }


    /**
     * Count for the "slides" key, posted to _slidesCount.
     */
    fun getSlidesCount() {
        countDocsUC.invoke("slides").onEach {
            when (it) {
                is DataResponse.Success -> {
                    val data = it.data!!
                    _slidesCount.value = DataResponse.Success(data)

                }

                is DataResponse.Error -> {
                    _slidesCount.value = DataResponse.Error("")
                }

                is DataResponse.Loading -> {
                    _slidesCount.value = DataResponse.Loading()
                }
            }
        }.catch {
        }.launchIn(viewModelScope)

    }

    /**
     * Size total for the "slides" key, posted to _slidesSize, with each state also logged.
     */
    fun getSlidesSize() {
        sizeOfDocUC.invoke("slides").onEach {
            when (it) {
                is DataResponse.Success -> {
                    val data = it.data!!
                    _slidesSize.value = DataResponse.Success(data)
                    Log.d("MYSUCCESS", "${data}")

                }

                is DataResponse.Error -> {
                    _slidesSize.value = DataResponse.Error("")
                    Log.d("MYSUCCESS", "Error")

                }

                is DataResponse.Loading -> {
                    _slidesSize.value = DataResponse.Loading()
                    Log.d("MYSUCCESS", "Error")

                }
            }
        }.catch {
        }.launchIn(viewModelScope)


    }


    /**
     * Applies the selection flag to every document of the given type, then reloads that type.
     * first() takes only the first emission and cancels the flow, so if the use case emits Loading
     * first, the Loading branch runs and no reload follows.
     */
    fun updateAllDocsSelection(isSelected: Boolean, type:String) {
        viewModelScope.launch {
            try {
                // Argument order (Boolean, String) picks the bulk overload of the update use case.
                val response = update(isSelected, type).first()

                when (response) {
                    is DataResponse.Success -> {
                        // Comparing with true treats a null payload the same as false, so no !! is
                        // needed here.
                        if (response.data == true) {
                            // Starts a fresh collector for this type, so _Insertion shows the list
                            // with the new selection state.
                            getTypeDocsfromdb(type)
                            Log.d("MYSUCCESS", "Success")
                        } else {
                            Log.d("MYSUCCESS", "Failure in updateAllPhotos")
                        }
                    }

                    is DataResponse.Loading -> {
                        Log.d("MYSUCCESS", "Loading during updateAllPhotos")
                    }

                    is DataResponse.Error -> {
                        // The Error response is stored as is, so its message reaches _updateAll.
                        _updateAll.value = response
                        Log.d("MYSUCCESS", "Error in updateAllPhotos: ${response.message}")
                    }
                }
            } catch (e: Exception) {
                _updateAll.value = DataResponse.Error("Failed to update all items: ${e.message}")
                Log.d("MYSUCCESS", "Exception in updateAllPhotosSelection: ${e.message}")
            }
        }

    }

    /**
     * Same steps as the typed overload, but the update covers all documents and the refresh
     * reloads the full list via getDocsfromdb.
     */
    fun updateAllDocsSelection(isSelected: Boolean) {
        viewModelScope.launch {
            try {
                val response = update(isSelected).first()

                when (response) {
                    is DataResponse.Success -> {
                        if (response.data == true) {
                            getDocsfromdb()
                        } else {
                            Log.d("MYSUCCESS", "Failure in updateAllPhotos")
                        }
                    }

                    is DataResponse.Loading -> {
                        Log.d("MYSUCCESS", "Loading during updateAllPhotos")
                    }

                    is DataResponse.Error -> {
                        _updateAll.value = response
                        Log.d("MYSUCCESS", "Error in updateAllPhotos: ${response.message}")
                    }
                }
            } catch (e: Exception) {
                _updateAll.value = DataResponse.Error("Failed to update all items: ${e.message}")
                Log.d("MYSUCCESS", "Exception in updateAllPhotosSelection: ${e.message}")
            }
        }

    }

}
