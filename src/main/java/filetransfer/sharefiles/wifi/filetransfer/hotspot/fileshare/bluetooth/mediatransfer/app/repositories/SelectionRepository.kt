package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.repositories

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One selection for the whole app: the component keeps a single instance and hands it to every
 * view model that asks for it.
 */
@Singleton
class SelectionRepository @Inject constructor() {
    /**
     * Starts as an empty list rather than null, so observers get an empty list before anything is
     * picked.
     */
    val selection = MutableLiveData<List<Any>>(emptyList())

    /**
     * Calls [block] for each item of [list] with whether the selection holds an equal item, so
     * callers can copy the selected state onto freshly loaded items.
     */
    fun <T> whenContains(list: List<T>, block: (T, Boolean) -> Unit) {
        // Taken once as a hash set, so matching relies on equals and hashCode of the items; a null
        // value reads as empty.
        val selected: Set<Any?> = selection.value.orEmpty().toHashSet()
        list.forEach { block(it, it in selected) }
    }
}
