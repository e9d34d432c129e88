/*
 * Shows paged contacts as rows with a contact icon, the name and a checkbox. Each checkbox toggle
 * goes through isSelected, which adds or removes a FileDetailsModelExt built from the contact's
 * name, size and vcfURI through ParentCommunicator. isSelected also flips the model's checked flag
 * and moves Utils.totalItems. While the companion isSelectAllMode is on, unchecks are also counted
 * in ContactsFragment.unselectedCount. Differentiator matches rows by vcfURI.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.ContactModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.ContactsFragment
import java.util.Random

class ContactsPagingAdapter(val comm: ParentCommunicator) : PagingDataAdapter<ContactModel, ContactsPagingAdapter.ContactViewHolder>(ContactsPagingAdapter.ContactViewHolder.Differentiator) {
    companion object {
        var isSelectAllMode: Boolean = false
    }
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.all_files_item_layout_vertical, parent, false)
        return ContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val item = getItem(position)
        item!!.let { musiclist ->
            holder.check.setOnCheckedChangeListener(null)
            // The listener was cleared just before this line, so restoring the model's checked
            // state on a recycled row cannot trigger selection changes.
            holder.check.isChecked = musiclist.checked
            holder.img.setImageResource(R.drawable.ic_contacts)
            initials(musiclist.name)
            holder.name.text = musiclist.name
            // Both branches pass the new checked value on unchanged; isSelected alone decides what
            // to do with it.
            holder.check.setOnCheckedChangeListener { buttonView, b ->
                if (b) {
                    isSelected(position, b, musiclist)
                } else {
                    isSelected(position, b, musiclist)
                }
            }

        }
    }

    /**
     * A true value inserts the entry, marks the model checked and adds one to the counter. A false
     * value records the uncheck in select-all mode, deletes the entry, clears the flag and lowers
     * the counter, never below zero. The contact's name must be non-null in both branches.
     */
    private fun isSelected(
        position: Int,
        s1: Boolean,
        musiclist: ContactModel
    ) {
        if (s1) {
            comm.insertSelectedData(FileDetailsModelExt(musiclist.name!!, musiclist.filesize,musiclist.vcfURI,false))
            musiclist.checked = true
            Utils.totalItems = Utils.totalItems+1
            comm.countData()
        } else {
            if (isSelectAllMode) {
                ContactsFragment.unselectedCount = ContactsFragment.unselectedCount+1
            }
            comm.deleteSelectedData(FileDetailsModelExt(musiclist.name!!, musiclist.filesize,musiclist.vcfURI,false))
            musiclist.checked = false
            // Floors the counter at zero, so an uncheck when it is already 0 leaves it at 0.
            if (Utils.totalItems > 0){
                Utils.totalItems = Utils.totalItems -1
            }

            comm.countData()
        }
    }
    /**
     * Returns an opaque color whose red, green and blue channels are each random in 0 to 255,
     * since nextInt(256) never returns 256.
     */
    private fun getRandomColor(): Int {
        val random = Random()
        return Color.argb(
            255,
            random.nextInt(256),
            random.nextInt(256),
            random.nextInt(256)
        )
    }
    /**
     * Returns the first two characters, so "Anna" gives "An". Strings shorter than two characters
     * come back unchanged: "A" stays "A" and "" stays "".
     */
    fun initials(str:String): String {
        var initials = str
        if (str.length >= 2) {
            val ch1 = str[0]
            val ch2 = str[1]
            initials = ""+ch1+ch2
        }
        return initials
    }
    class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check: CheckBox = itemView.findViewById(R.id.selected)
        val name: TextView = itemView.findViewById(R.id.file_name)
        val img: ImageView = itemView.findViewById(R.id.file_icon)

        object Differentiator : DiffUtil.ItemCallback<ContactModel>() {
            override fun areItemsTheSame(
                oldItem: ContactModel,
                newItem: ContactModel
            ): Boolean {
                // Rows are the same item when their vcfURI matches, so two contacts with the same
                // URI would share one row identity.
                return oldItem.vcfURI == newItem.vcfURI
            }

            override fun areContentsTheSame(
                oldItem: ContactModel,
                newItem: ContactModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
