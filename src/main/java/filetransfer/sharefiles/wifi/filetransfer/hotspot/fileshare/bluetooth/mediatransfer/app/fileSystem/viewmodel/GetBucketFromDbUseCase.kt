/*
 * Gives view models a single injectable entry point for loading image buckets stored in the
 * database as a flow of DataResponse states.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.DataResponse
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.FilesRepository
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetBucketFromDbUseCase @Inject constructor(private val repository: FilesRepository) {

    /**
     * Whatever the repository returns is passed through unchanged.
     */
    operator fun invoke(): Flow<DataResponse<ArrayList<Bucket>>> {
        // Each invoke asks the repository for a new flow, and nothing runs until a caller collects
        // it.
        return repository.getImageBucketfromDatabase()
    }
}
