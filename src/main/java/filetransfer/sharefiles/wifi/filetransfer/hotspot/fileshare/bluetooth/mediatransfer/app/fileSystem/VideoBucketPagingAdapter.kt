/*
 * Shows paged video folders in a RecyclerView, each row with a name and a Glide thumbnail, and
 * forwards a tap on a row to the onVideoBucketClick given at construction. The Differentiator
 * compares folders by id so the paging library can keep a row for the same folder and skip
 * rebinding it when the folder is unchanged. The Context that Glide uses is captured when a view
 * holder is created. Binding can only happen after that.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dao.VideoBucket

class VideoBucketPagingAdapter(val onClick: onVideoBucketClick) :
    PagingDataAdapter<VideoBucket, VideoBucketPagingAdapter.BucketsViewHolder>(
        BucketsViewHolder.Differentiator
    ) {

    /**
     * Set in onCreateViewHolder. RecyclerView always creates a holder before binding it, so it is
     * initialised by the time onBindViewHolder reads it.
     */
    private lateinit var context: Context

    companion object {
        var isSelectAllMode: Boolean = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BucketsViewHolder {
        context = parent.context
        return BucketsViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.bucket_layout, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BucketsViewHolder, position: Int) {
        val item = getItem(position)
        // A null placeholder item makes item!! throw. The empty catch swallows it, so a recycled
        // row keeps what its previous bind set.
        try {
            holder.name.text = item!!.name

            // The thumbnail is decoded at no more than 400 by 400 pixels, and the folder icon
            // shows while it loads.
            Glide.with(context)
                .load(Uri.parse(item.thumbnailUri))
                .placeholder(R.drawable.ic_folder)
                .apply(
                    RequestOptions()
                    .override(400, 400)
                )
                .into(holder.image)

            // The row, the image and the title all pass the same item, so a tap on any of them
            // reaches the callback with that folder.
            holder.itemView.setOnClickListener {
                onClick.onBucketClick(item)
            }
            holder.image.setOnClickListener {
                onClick.onBucketClick(item)
            }
            holder.name.setOnClickListener {
                onClick.onBucketClick(item)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Rebinds every row. It changes no selection state itself.
     */
    fun selectAllItems() {
        notifyDataSetChanged()
    }


    class BucketsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.bucket_title)
        val image: ImageView = itemView.findViewById(R.id.file_icon)

        object Differentiator : DiffUtil.ItemCallback<VideoBucket>() {
            override fun areItemsTheSame(oldItem: VideoBucket, newItem: VideoBucket): Boolean {
                // Rows count as the same folder when ids match. equals then decides whether that
                // row is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VideoBucket, newItem: VideoBucket): Boolean {
                return oldItem == newItem
            }
        }
    }
}
