/*
 * Shows document entries from a paging stream as rows with a name, a generic file icon and a
 * checkbox. A click opens the entry in a viewer: an existing file path goes through FileProvider
 * with a MIME type guessed from its extension, and any other string is parsed as a content URI
 * typed by the ContentResolver. Toggling the checkbox builds a FileDetailsModelExt for the
 * ParentCommunicator to insert or delete. It also flips the model's check flag, adjusts the global
 * Utils.totalItems counter and asks the communicator to recount.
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

import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FilesModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.FilesFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.Activitys

import java.io.File

/**
 * Rows are diffed by FilesViewHolder.Differentiator: a row is matched by fileURI and redrawn only
 * when the models are unequal.
 */
class DocumentsPagingAdapter(val comm: ParentCommunicator) : PagingDataAdapter<FilesModel, DocumentsPagingAdapter.FilesViewHolder>(
    FilesViewHolder.Differentiator
) {

    companion object {
        /**
         * Global across every adapter instance; this class only reads it, and only when a row is
         * unchecked.
         */
        var isSelectAllMode = false

    }

    /**
     * Captured from the parent in onCreateViewHolder, so it is set before any bind runs; the click
     * handler and FileProvider call depend on it.
     */
    lateinit var context: Context
    var presenter: ParentCommunicator? = null

    class FilesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val main = itemView.findViewById<CardView>(R.id.main)
        val check = itemView.findViewById<CheckBox>(R.id.selected)
        val img = itemView.findViewById<ImageView>(R.id.file_icon)
        val name = itemView.findViewById<TextView>(R.id.file_name)

        object Differentiator : DiffUtil.ItemCallback<FilesModel>() {
            override fun areItemsTheSame(oldItem: FilesModel, newItem: FilesModel): Boolean {
                return oldItem.fileURI == newItem.fileURI
            }

            override fun areContentsTheSame(
                oldItem: FilesModel,
                newItem: FilesModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesViewHolder {
        context = parent.context
        val view = LayoutInflater.from(
            parent.context
        ).inflate(R.layout.all_files_item_layout_vertical, parent, false)
        return FilesViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: FilesViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // Detach the old listener first: holders are recycled, and setting isChecked below would
        // otherwise fire the previous row's listener and insert or delete a selection for the
        // wrong file.
        holder.check.setOnCheckedChangeListener(null)
        holder.name.text = item?.fileName

        holder.name.isSelected = true
        // The checkbox mirrors the model's check flag, which isLocalShare_Function updates on
        // every toggle, so a row scrolled away and back shows the same state.
        holder.check.isChecked = item!!.check
        holder.img.setImageResource(R.drawable.ic_file)

        holder.itemView.setOnClickListener {
            item.uri?.let {
                val filesFrom = File(it)
                // An existing path on disk is opened as a plain file; any other string, including
                // a path that no longer exists, is handled as a content URI.
                if (filesFrom.exists()) {
                    val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(filesFrom).toString())
                    val typeDoc = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    Log.d("Checking","$typeDoc")
                    // FileProvider.getUriForFile throws IllegalArgumentException when the file
                    // lies outside the paths configured for this authority.
                    val docUri = FileProvider.getUriForFile(context,"filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app",filesFrom)
                    // The type is null when the extension has no known MIME type, for example a
                    // file with no extension; the viewer is then chosen by the URI alone.
                    Activitys.view(context,docUri,typeDoc)


                }else{
                    // Not a plain file path: treat it as a content URI
                    val cr: ContentResolver = context.contentResolver

                    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(cr.getType(Uri.parse((it))))
                    val typeDoc =  cr.getType(Uri.parse((it)))
                    // With a null type no viewer is started and the click does nothing.
                    if(typeDoc != null) {
                        Activitys.view(context,Uri.parse((it)),typeDoc)
                    }






                }

            }


        }
        // Installed after isChecked is set, so it reacts only to changes made after binding, such
        // as a user tap.
        holder.check.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {

                isLocalShare_Function(position, isChecked,item!!)
            } else {

                isLocalShare_Function(position, isChecked,item!!)
            }
        }
    }

    /**
     * Keeps three records in step for one row: the communicator's stored selection, the model's
     * check flag and Utils.totalItems. Both branches build the record from the same name, size and
     * uri, so the delete receives the same field values as the earlier insert.
     */
    private fun isLocalShare_Function(position: Int, isChecked: Boolean,filesList:FilesModel) {

        if (isChecked) {

                  val selectedData = FileDetailsModelExt(
                fileName = filesList?.fileName!!,
                fileSize = filesList.fileSize,
                fileURI = "${filesList.uri}",
                isApp = false
            )
                comm.insertSelectedData(selectedData)
                filesList.check = true
                Utils.totalItems += 1
                comm.countData()

        } else {
            // In select-all mode each uncheck is tallied in FilesFragment.unselectedCount, a
            // counter kept on FilesFragment itself.
            if (isSelectAllMode) {
                FilesFragment.unselectedCount += 1
            }

           val selectedData = FileDetailsModelExt(
                fileName = filesList?.fileName!!,
                fileSize = filesList.fileSize,
                fileURI = "${filesList.uri}",
                isApp = false
            )
                comm.deleteSelectedData(selectedData)
                filesList.check = false
                // The guard keeps the shared total from going negative: an uncheck while the total
                // is already 0 leaves it at 0.
                if (Utils.totalItems > 0) {
                    Utils.totalItems -= 1
                }

                comm.countData()



        }

    }

    /**
     * Formats a byte count with binary units and integer division, so values round down: 1536
     * gives 1 KB and 5,242,880 gives 5 MB. Negative input matches no range and reaches the else
     * branch, so -5 gives -5 Bytes.
     */
    fun HumanReadable(bytes: Long): String {
        val KB: Long = 1024
        val MB = KB * 1024
        val GB = MB * 1024
        val TB = GB * 1024
        return when {
            (bytes in 0..KB - 1) -> {
                "$bytes B"
            }

            (bytes in KB..MB - 1) -> {
                "${bytes / KB} KB"
            }

            (bytes in MB..GB - 1) -> {
                "${bytes / MB} MB"
            }

            (bytes in GB..TB - 1) -> {
                "${bytes / GB} GB"
            }

            (bytes >= TB) -> {
                "${bytes / TB} TB"
            }
            else -> {
                "$bytes Bytes"
            }
        }
    }

}
