/*
 * Supplies the contact list to observers with each contact's selection flag set. The repository is
 * read on a background executor, the list is posted into a private LiveData, and the public stream
 * forwards it through a map that marks selections.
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

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.ContactModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.ContactRepository
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories.SelectionRepository

import java.util.concurrent.Executors

import javax.inject.Inject

@HiltViewModel
class ContactViewModel @Inject constructor(
    @param:ApplicationContext context: Context, private val contactRepository: ContactRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel() {
    private val _contact = MutableLiveData<List<ContactModel>>()
    val contacts: LiveData<List<ContactModel>> = (liveData {
            // Contacts are loaded off the main thread and posted into _contact
            val executor = Executors.newSingleThreadExecutor()
            executor.execute { addContact(contactRepository.getContactList()) }
            // The block starts only when the first observer becomes active, so contacts are not
            // read when the view model is constructed.
            emitSource(_contact)
        })
            .map {
                // Runs on the main thread for every posted list, so selection flags are set again
                // whenever a new list arrives.
                selectionRepository.whenContains(it) { data, bool ->
                    data.isSelected = bool
                }
                // The same list is returned with its items changed in place, not a copy.
                it
            }

    private fun addContact(contactList: List<ContactModel>) {
        // postValue is needed because the caller runs on the executor thread, where setValue would
        // throw.
        _contact.postValue(contactList)
    }
}
