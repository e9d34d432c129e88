/*
 * Injectable wrapper with two invoke overloads that forward to FilesRepository and return its
 * result unchanged. Kotlin picks the overload from the argument's static type: a single
 * FileDetailsModelExt goes to deleteSelectedData, and an ArrayList of them goes to
 * deleteAllSelectedData.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt

import java.util.ArrayList

import javax.inject.Inject

class DeleteSelectionUseCase @Inject constructor(private val repository: FilesRepository){
    operator fun invoke(selected: FileDetailsModelExt) = repository.deleteSelectedData(selected)
    operator fun invoke(selected: ArrayList<FileDetailsModelExt>) = repository.deleteAllSelectedData(selected)
}
