/*
 * Shows paged PhotosInfoModel items as Glide-loaded thumbnails with a checkbox, and lets the user
 * open or select each image. A tap opens the stored uri string in a viewer: through FileProvider
 * when it names an existing file, and as a content URI otherwise. Checkbox changes go through
 * isSelected, which sets the model's checked flag, reports a FileDetailsModelExt to the
 * ParentCommunicator, adjusts Utils.totalItems and then calls countData. selectAllItems only
 * rebinds rows, so checkboxes change only when the models' checked flags are already set.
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
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.checkbox.MaterialCheckBox

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.PhotosInfoModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.ImagesFragment
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.Activitys

import java.io.File

class PhotoPagingAdapter(val comm: ParentCommunicator) :
    PagingDataAdapter<PhotosInfoModel, PhotoPagingAdapter.PhotosViewHolder>(
        PhotosViewHolder.Differentiator
    ) {
    /**
     * Set in onCreateViewHolder, and both Glide loading and the click handlers rely on it being
     * set before binding.
     */
    private lateinit var context: Context


    companion object {
        /**
         * Shared by every adapter instance. While it is true, each uncheck adds one to
         * ImagesFragment.unselectedCount.
         */
        var isSelectAllMode = false
    }

    class PhotosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check: MaterialCheckBox = itemView.findViewById(R.id.checkbox)
        val image: ImageView = itemView.findViewById(R.id.bucket_image)

        /**
         * Images count as the same item when uri matches, and PhotosInfoModel's equals decides
         * whether a visible row must be rebound.
         */
        object Differentiator : DiffUtil.ItemCallback<PhotosInfoModel>() {
            override fun areItemsTheSame(
                oldItem: PhotosInfoModel,
                newItem: PhotosInfoModel
            ): Boolean {
                return oldItem.uri == newItem.uri
            }

            override fun areContentsTheSame(
                oldItem: PhotosInfoModel,
                newItem: PhotosInfoModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosViewHolder {

        context = parent.context
        return PhotosViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.image_item_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PhotosViewHolder, position: Int) {
        val imagesinfoHolder = getItem(position)
        // Removed before the checkbox is restored, so a recycled holder's old listener does not
        // run isSelected for this item.
        holder.check.setOnCheckedChangeListener(null)


        if (imagesinfoHolder!!.checked) {
            holder.check.isChecked = true
            Log.d("Home", "checked")

        } else {
            holder.check.isChecked = false
            Log.d("Home", "unchecked")

        }
        holder.itemView.setOnClickListener {
            val uri = imagesinfoHolder.uri
            if (uri != null) {
                val file = File(uri)
                // For an existing file, the extension of its file URI picks the MIME type. For
                // example, photo.JPG gives JPG, which is lowercased to jpg and maps to image/jpeg.
                if (file.exists()) {
                    val extension =
                        MimeTypeMap.getFileExtensionFromUrl(
                            android.net.Uri.fromFile(
                                file
                            ).toString()
                        )
                    val type =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
                            ?: "image/*"
                    Log.d("Checking", type.toString())
                    // The authority must match a FileProvider declared by the app, or
                    // getUriForFile throws.
                    val uri = FileProvider.getUriForFile(
                        context,
                        "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app", file
                    )
                    // Falls back to a generic image type if the extension maps to no MIME type.
                    Activitys.view(context, uri, type)

                } else {
                    // Otherwise the string is parsed as a content URI and the resolver supplies
                    // its type, and with no type the tap does nothing.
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

        // Loads from path, not uri, downsampled to 300 by 300 pixels. DiskCacheStrategy.ALL keeps
        // both the source and the resized result on disk, so rows reuse them when they are
        // scrolled back into view.
        Glide.with(context)
            .load(imagesinfoHolder.path)
            .override(300, 300)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.image)

        // Attached after the checkbox state is restored, so binding never triggers a selection.
        holder.check.setOnCheckedChangeListener { _, isChecked ->
            isSelected(position, isChecked, imagesinfoHolder)
        }


    }

    private fun isSelected(
        position: Int,
        isChecked: Boolean,
        imagesinfoHolder: PhotosInfoModel,
    ) {
        if (isChecked) {


            imagesinfoHolder.checked = true
            // Missing fields fall back to defaults: a null name at position 4 becomes Photo4, a
            // null size becomes 0 and a null uri becomes an empty string.
            val fileDetailsModelExt = FileDetailsModelExt(
                imagesinfoHolder.fileName ?: "Photo${position}",
                imagesinfoHolder.size ?: 0L,
                imagesinfoHolder.uri ?: "",
                false
            )
            comm.insertSelectedData(fileDetailsModelExt)
            Log.d("Notify", "true")
            Utils.totalItems += 1

        } else {
            if (isSelectAllMode) {
                ImagesFragment.unselectedCount += 1
            }
            imagesinfoHolder.checked = false
            val fileDetailsModelExt = FileDetailsModelExt(
                imagesinfoHolder.fileName ?: "Photo${position}",
                imagesinfoHolder.size ?: 0L,
                imagesinfoHolder.uri ?: "",
                false
            )
            comm.deleteSelectedData(fileDetailsModelExt)
            Log.d("Notify", "false")
            if (Utils.totalItems > 0) Utils.totalItems -= 1
        }

        comm.countData()


    }

    /**
     * Rebinds every row so each checkbox redraws from its model's checked flag. It does not change
     * any flags itself.
     */
    fun selectAllItems() {
        notifyDataSetChanged()
    }
}
