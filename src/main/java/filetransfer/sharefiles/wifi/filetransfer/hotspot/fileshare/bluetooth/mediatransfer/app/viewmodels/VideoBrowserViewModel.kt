/*
 * A view model with an empty body, built by Hilt, that keeps references to the shared media and
 * selection repositories.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.MediaRepository
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository

import javax.inject.Inject

/**
 * The selection it holds is the app-wide one, the same object the other view models receive.
 */
@HiltViewModel
class VideoBrowserViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel()
