/*
 * Supplies a grouped set of files to observers with selection flags set. One FileExtraModel
 * holding six lists (listDoc, listPdf, listExcel, listTxt, listZip, listPpt) is loaded on a
 * background executor and posted into a private LiveData. The public stream forwards it through a
 * map that marks selected items in each list.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.FileExtraModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.FileExtrasRepository
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository

import java.util.concurrent.Executors

import javax.inject.Inject

@HiltViewModel
class FileExtrasViewModel @Inject constructor(
    @param:ApplicationContext context: Context,
    private val fileExtrasRepository: FileExtrasRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel() {
    private val _fileExtras = MutableLiveData<FileExtraModel>()

    val fileExtras: LiveData<FileExtraModel> = (liveData {
            // File lists are loaded off the main thread and posted into _fileExtras
            val executor = Executors.newSingleThreadExecutor()
            executor.execute { addFileExtras(fileExtrasRepository.getFileExtrasList()) }
            // Nothing is loaded until the first observer becomes active.
            emitSource(_fileExtras)
        })
            .map {
                // Each list is checked separately. A list added to FileExtraModel needs its own
                // line here, or its items keep whatever isSelected they were loaded with.
                selectionRepository.whenContains(it.listDoc) { item, selected -> item.isSelected = selected }
                selectionRepository.whenContains(it.listPdf) { item, selected -> item.isSelected = selected }
                selectionRepository.whenContains(it.listExcel) { item, selected -> item.isSelected = selected }
                selectionRepository.whenContains(it.listTxt) { item, selected -> item.isSelected = selected }
                selectionRepository.whenContains(it.listZip) { item, selected -> item.isSelected = selected }
                selectionRepository.whenContains(it.listPpt) { item, selected -> item.isSelected = selected }
                // The same model instance is returned with its lists changed in place, so
                // observers get the updated items, not copies.
                it
            }

    private fun addFileExtras(fileExtraModel: FileExtraModel) {
        // postValue is needed because this runs on the executor thread, not the main thread.
        _fileExtras.postValue(fileExtraModel)
    }
}
