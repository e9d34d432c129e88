/*
 * Shows paged Bucket items as rows with a title and a Glide-loaded thumbnail, and sends the bucket
 * to the onBucketClick callback when the row, image or title is tapped. Rows are matched by bucket
 * id. The adapter also has a helper that opens a URI in an external viewer, and selectAllItems,
 * which only asks RecyclerView to rebind every row.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.Bucket

class BucketPagingAdapter(val onClick: onBucketClick) :
    PagingDataAdapter<Bucket, BucketPagingAdapter.BucketsViewHolder>(
        BucketPagingAdapter.BucketsViewHolder.Differentiator
    ) {
    companion object {
        var isSelectAllMode: Boolean = false
    }

    /**
     * Captured from the parent in onCreateViewHolder and used as the Glide context during binding.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BucketsViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.bucket_layout, parent, false)
        return BucketsViewHolder(view)
    }

    class BucketsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name: TextView = itemView.findViewById(R.id.bucket_title)
        val image: ImageView = itemView.findViewById(R.id.file_icon)

        /**
         * Allows the RecyclerView to determine which items have changed when the list of buckets
         * has been updated.
         */
        object Differentiator : DiffUtil.ItemCallback<Bucket>() {
            override fun areItemsTheSame(oldItem: Bucket, newItem: Bucket): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Bucket, newItem: Bucket): Boolean {
                return oldItem == newItem
            }
        }

    }

    override fun onBindViewHolder(holder: BucketsViewHolder, position: Int) {
        val item = getItem(position)
        try {
            // A null item throws here; the catch below logs it, and the row keeps whatever it
            // showed before.
            val bucket = item!!
            holder.name.apply {
                text = bucket.name
            }
            // Loads the thumbnail at a 300 by 300 pixel target size. DiskCacheStrategy.ALL keeps
            // both the source and the resized result on disk, so scrolling back reuses them.
            Glide.with(context).load(bucket.thumbnailUri).override(300, 300)
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
                .into(holder.image)


            // The row, the image and the title each get a listener, and all three make the same
            // onBucketClick call with this bucket.
            holder.itemView.setOnClickListener {
                onClick.onBucketClick(bucket)
            }
            holder.image.setOnClickListener {
                onClick.onBucketClick(bucket)
            }
            holder.name.setOnClickListener {
                onClick.onBucketClick(bucket)
            }
        }catch (e:Exception){
            Log.d("Photo",e.toString())
        }


    }


    /**
     * Opens the URI with ACTION_VIEW and the given MIME type, granting read permission to the
     * receiving app. If no app handles it, or permission is refused, nothing happens; any other
     * failure shows a toast.
     */
    fun view(context: Context, uri: Uri, type: String) {
        try {
            val shareIntent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)


        } catch (ignored: ActivityNotFoundException) {
        } catch (ignored: SecurityException) {
        } catch (e: Exception) {
            Toast.makeText(context, "Unknown error", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Changes no item state; it only makes every visible row rebind.
     */
    fun selectAllItems() {
        notifyDataSetChanged()
    }


}
