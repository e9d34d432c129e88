/*
 * Shows paged MusicListModel items as rows with a checkbox, a name and a fixed music icon, and
 * lets the user open or select each track. A tap opens the stored uri string in a viewer: through
 * FileProvider when it names an existing file, and as a content URI otherwise. Checkbox changes go
 * through isSelected, which sets the model's checked flag, reports a FileDetailsModelExt to the
 * ParentCommunicator, adjusts the shared Utils.totalItems count and then calls countData. The
 * companion flag isSelectAllMode is shared by every instance of the adapter.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.MusicListModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.AudioFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.Activitys

import java.io.File

class MusicPagingAdapter(val comm: ParentCommunicator, val parentContext: Context) :
    PagingDataAdapter<MusicListModel, MusicPagingAdapter.MusicViewHolder>(
        MusicViewHolder.Differentiator
    ) {
    /**
     * Taken from the RecyclerView in onCreateViewHolder, and the click handlers read it, so it is
     * set before any row can be tapped.
     */
    lateinit var context: Context

    companion object {
        var isSelectAllMode = false
    }

    class MusicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check: CheckBox = itemView.findViewById(R.id.selected)
        val name: TextView = itemView.findViewById(R.id.file_name)
        val icon: ImageView = itemView.findViewById(R.id.file_icon)

        /**
         * Rows count as the same item when musicURI matches, and MusicListModel's equals decides
         * whether a visible row must be rebound.
         */
        object Differentiator : DiffUtil.ItemCallback<MusicListModel>() {
            override fun areItemsTheSame(oldItem: MusicListModel, newItem: MusicListModel): Boolean {
                return oldItem.musicURI == newItem.musicURI
            }

            override fun areContentsTheSame(oldItem: MusicListModel, newItem: MusicListModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.all_files_item_layout_vertical, parent, false)
        return MusicViewHolder(view)
    }

    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {
        val musiclistmodel = getItem(position)
        // Cleared first so that setting isChecked on a recycled holder does not fire the listener
        // that was bound for its previous item.
        holder.check.setOnCheckedChangeListener(null)
        holder.name.isSelected = true
        // The selection lives in the model's checked flag rather than in the view, so recycled
        // rows show the right state.
        holder.check.isChecked = musiclistmodel!!.checked
        holder.icon.setImageResource(R.drawable.ic_music)
        holder.itemView.setOnClickListener {
            val uri = musiclistmodel.uri
            if (uri != null) {
                val file = File(uri)
                // An existing file path is shared through FileProvider. For example, a path ending
                // in .MP3 gives the extension MP3, which is lowercased to mp3 before the MIME
                // lookup.
                if (file.exists()) {
                    val extension = MimeTypeMap.getFileExtensionFromUrl(
                        android.net.Uri.fromFile(
                            file
                        ).toString()
                    )
                    val type = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(extension.lowercase()) ?: "audio/*"
                    Log.d("Checking", type.toString())
                    // The authority must match a FileProvider declared by the app, and the file
                    // must lie under that provider's configured paths, or getUriForFile throws.
                    val uri = FileProvider.getUriForFile(
                        context,
                        "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app", file
                    )
                    // Falls back to a generic audio type if the extension maps to no MIME type.
                    Activitys.view(context, uri, type)

                } else {
                    // Otherwise the string is parsed as a content URI and the resolver supplies
                    // its type, and if the resolver knows no type the tap does nothing.
                    val res: ContentResolver = context.contentResolver
                    MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(res.getType(Uri.parse(uri)))
                    val type1 = res.getType(Uri.parse(uri))

                    if (type1 != null) {
                        Activitys.view(context, Uri.parse(uri), type1)

                    }

                }

            }
        }
        holder.name.text = musiclistmodel.musicName
        // Attached only after isChecked is restored, so binding a row never counts as a user
        // selection.
        holder.check.setOnCheckedChangeListener { _, isChecked ->
            isSelected(position, isChecked, musiclistmodel)
        }
    }

    /**
     * Both branches build the same FileDetailsModelExt from the name, the size and a uri that must
     * not be null, and both end with countData so the parent recounts after every change.
     */
    private fun isSelected(position: Int, isChecked: Boolean, musiclist: MusicListModel) {

        if (isChecked) {
            val fileDetailsModelExt = FileDetailsModelExt(
                musiclist.musicName,
                musiclist.musicSize,
                musiclist.uri!!,
                false
            )
            musiclist.checked = true
            comm.insertSelectedData(fileDetailsModelExt)
            Utils.totalItems += 1
        } else {
            // While select-all is active, each uncheck adds one to AudioFragment.unselectedCount.
            if (isSelectAllMode) {
                AudioFragment.unselectedCount += 1
            }
            val fileDetailsModelExt = FileDetailsModelExt(
                musiclist.musicName,
                musiclist.musicSize,
                musiclist.uri!!,
                false
            )

            musiclist.checked = false

            comm.deleteSelectedData(fileDetailsModelExt)
            // The guard keeps the shared count from dropping below zero, so an uncheck at 0 leaves
            // it at 0.
            if (Utils.totalItems > 0) Utils.totalItems -= 1
        }

        comm.countData()
    }
}
