/*
 * Exposes the one app-wide selection both as it is and reduced to file uris. Both derive from the
 * singleton repository, so every instance of this view model reads the same data.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.FileModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository

import javax.inject.Inject

/**
 * The uri list is recomputed on each selection change while it is observed. filterIsInstance drops
 * every item that is not a FileModel, so a selection of one contact and two files yields two uris.
 */
@HiltViewModel
class SharingSelectionViewModels @Inject constructor(
    @ApplicationContext context: Context,
    selectionRepository: SelectionRepository
) : ViewModel() {
    /** The app-wide selection, as the singleton SelectionRepository holds it. */
    val selectionState: LiveData<List<Any>> = selectionRepository.selection

    /** The uris of the selected files, the items a send hands over. */
    val sendFileUris: LiveData<List<Uri>> =
        selectionRepository.selection.map { items -> items.filterIsInstance<FileModel>().map { it.file.uri } }
}
