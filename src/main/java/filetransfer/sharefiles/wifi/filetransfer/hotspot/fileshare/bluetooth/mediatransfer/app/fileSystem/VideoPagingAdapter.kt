/*
 * Lists paged videos with a name, a Glide thumbnail and a selection checkbox, opens a video in an
 * external viewer on tap, and reports checkbox changes to the ParentCommunicator. Checking a row
 * builds a FileDetailsModelExt from the item's name, size and uri, adds it through
 * insertSelectedData and raises Utils.totalItems. Unchecking builds the same model, removes it
 * through deleteSelectedData and lowers the count. Both paths then call countData. Both also write
 * the checked flag back into the item, so a later bind restores the box.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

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

import com.bumptech.glide.Glide

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.VideoHolderModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.VideosFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.Activitys

import java.io.File

class VideoPagingAdapter(val comm: ParentCommunicator) :
    PagingDataAdapter<VideoHolderModel, VideoPagingAdapter.VideoViewHolder>(
        VideoViewHolder.Differentiator
    ) {

    companion object {
        var isSelectAllMode: Boolean = false
    }

    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        context = parent.context
        return VideoViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.all_files_item_layout_vertical, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = getItem(position)!!
        // The listener is cleared before isChecked is restored. Otherwise a recycled row would
        // fire its old listener and add or remove a selection for the wrong item.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.isChecked = item.checked
        holder.name.text = item.videoName

        holder.itemView.setOnClickListener {
            // The uri is either a file path or a content URI string. An existing file at that path
            // is tried first.
            val videoX = item.uri
            if (videoX != null) {
                val file = File(videoX)
                if (file.exists()) {
                    val extension: String =
                        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString())
                    val mime: String? =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    Log.d("Checking", mime.toString())
                    // This authority must match a FileProvider declared by the app, or
                    // getUriForFile throws IllegalArgumentException.
                    val uri = FileProvider.getUriForFile(
                        context,
                        "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app",
                        file
                    )
                    // Falls back to a generic video type if the extension has no known MIME type.
                    Activitys.view(context, uri, mime ?: "video/*")
                } else {

                    val crv = context.contentResolver
                    MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(crv.getType(Uri.parse(videoX)))
                    // When no file exists at the string, it is treated as a content URI. If the
                    // resolver reports no MIME type, the tap does nothing.
                    val mime = crv.getType(Uri.parse(videoX))
                    val uri = Uri.parse(videoX)
                    if (mime != null)
                        Activitys.view(context, uri, mime)
                }
            }
        }



        // The thumbnail loads from path, which is a separate field from the uri used for opening
        // and selection.
        Glide.with(context)
            .load(item.path)
            .centerCrop()
            .into(holder.image)

        // The listener is installed after isChecked is set, so it fires only for later changes.
        // The position captured here is used only for the fallback name.
        holder.check.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isLocalShare_Function(position, isChecked, item)
            } else {
                isLocalShare_Function(position, isChecked, item)
            }
        }

    }

    private fun isLocalShare_Function(
        int: Int, isChecked: Boolean, videoInfoHolder: VideoHolderModel
    ) {
        if (isChecked) {
            videoInfoHolder.checked = true
            Log.d("Sami", videoInfoHolder.uri.toString())
            var tempVideoModel: FileDetailsModelExt =
                FileDetailsModelExt(
                    videoInfoHolder.videoName ?: "video$int",
                    videoInfoHolder.size,
                    videoInfoHolder.uri,
                    false
                )
            comm.insertSelectedData(tempVideoModel)
            // Each check adds one to a global count that is not tied to this adapter's items.
            Utils.totalItems += 1
            comm.countData()
        } else {
            // While select-all mode is on, each uncheck is also tallied in
            // VideosFragment.unselectedCount.
            if (isSelectAllMode) {
                VideosFragment.unselectedCount++
            }
            // Removal passes a model rebuilt from the same fields as the inserted one, including
            // the "video" plus position fallback name when videoName is null.
            var tempVideoModel: FileDetailsModelExt =
                FileDetailsModelExt(
                    videoInfoHolder.videoName ?: "video$int",
                    videoInfoHolder.size,
                    videoInfoHolder.uri,
                    false
                )

            videoInfoHolder.checked = false
            comm.deleteSelectedData(tempVideoModel)
            // Clamped at zero, so extra unchecks never make the count negative.
            if (Utils.totalItems > 0) Utils.totalItems -= 1

            comm.countData()


        }
    }


    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.file_name)
        val image: ImageView = itemView.findViewById(R.id.file_icon)
        val check: CheckBox = itemView.findViewById(R.id.selected)

        object Differentiator : DiffUtil.ItemCallback<VideoHolderModel>() {
            override fun areItemsTheSame(
                oldItem: VideoHolderModel, newItem: VideoHolderModel
            ): Boolean {
                // Items are identified by uri, so two items with the same uri are diffed as one
                // row.
                return oldItem.uri == newItem.uri
            }

            override fun areContentsTheSame(
                oldItem: VideoHolderModel, newItem: VideoHolderModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
