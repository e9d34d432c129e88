/*
 * A Hilt view model that keeps the shared file and selection repositories as properties.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.viewmodels

import android.content.Context

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.FileRepository
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository

import javax.inject.Inject

/**
 * The context parameter has no val, so it is in scope only during construction and is not stored;
 * as the application context, it is not tied to any activity's lifetime.
 */
@HiltViewModel
class FilesViewModels @Inject constructor(
    @ApplicationContext context: Context,
    private val fileRepository: FileRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel()
