/*
 * Shows installed apps as paged rows, each with the app's icon, a shortened name and a checkbox.
 * Tapping a row tries to launch that app. Toggling the checkbox adds or removes a
 * FileDetailsModelExt entry for the app's file through ParentCommunicator, flips the model's
 * checked flag and moves the shared Utils.totalItems counter. While the companion isSelectAllMode
 * flag is on, each uncheck is also tallied in AppsFragment.unselectedCount. Differentiator treats
 * rows with the same package name as one item.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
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
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.AppsModel
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.models.FileDetailsModelExt
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.explorefragments.AppsFragment
import java.io.File

class AppsPagingAdapter(val comm: ParentCommunicator) : PagingDataAdapter<AppsModel, AppsPagingAdapter.AppsViewHolder>(AppsPagingAdapter.AppsViewHolder.Differentiator) {

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance of this adapter;
         * it is read only in the uncheck branch below.
         */
        var isSelectAllMode: Boolean = false
    }

    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView calls before any bind, and
     * then used for the package manager and for starting activities.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppsViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.all_files_item_layout_vertical, parent, false)
        return AppsViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppsViewHolder, position: Int) {
        val item = getItem(position)
        item!!.let { musiclist ->
            holder.check.setOnCheckedChangeListener(null)
            // Marks the name view selected, which a TextView with marquee ellipsizing needs before
            // it will scroll a long name.
            holder.name.isSelected = true
            // The old listener was cleared just before this line, so restoring the model's state
            // on a recycled row does not fire insert or delete calls or change the counters.
            holder.check.isChecked = musiclist.checked
            holder.image.scaleType = ImageView.ScaleType.FIT_CENTER


            holder.itemView.setOnClickListener {

                try {
                    // Any exception from building or starting the launch intent is swallowed, so a
                    // tap on an app that cannot be launched does nothing.
                    val launchIntent: Intent? = this@AppsPagingAdapter.context.packageManager.getLaunchIntentForPackage(musiclist.pname)
                    context.startActivity(launchIntent)

                } catch (e: Exception) {
                }

            }

            try {
                // If the package is no longer installed, the stack trace is printed and the image
                // view keeps whatever drawable it already held.
                val ic: Drawable = context.packageManager.getApplicationIcon(musiclist.pname)
                holder.image.setImageDrawable(ic)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            // Keeps only the text before the first dot: "Maps.apk" becomes "Maps". A name with no
            // dot is shown whole.
            holder.name.text = musiclist.appname.split(".")[0]


            holder.check.setOnCheckedChangeListener { _, b ->
                val f = File(musiclist.path!!)
                val contentUri = Uri.fromFile(f)



                val songname = musiclist.appname ?: "app$position"
                val songsize = musiclist.size
                val songpath = contentUri.toString()
                if (b) {
                    comm.insertSelectedData(
                        FileDetailsModelExt(
                            songname,
                            songsize,
                            songpath,
                            false
                        )
                    )
                    musiclist.checked = true
                    // Rises by one on every check, with no upper bound.
                    Utils.totalItems = Utils.totalItems + 1
                    comm.countData()
                } else {
                    // Unchecks are tallied only in select-all mode, so AppsFragment can tell how
                    // many rows were deselected out of the full set.
                    if (isSelectAllMode) {
                        AppsFragment.unselectedCount = AppsFragment.unselectedCount+1
                    }
                    comm.deleteSelectedData(
                        FileDetailsModelExt(
                            songname,
                            songsize,
                            songpath,
                            false
                        )
                    )
                    musiclist.checked = false
                    // Floors the counter at zero, so an uncheck when it is already 0 leaves it at
                    // 0.
                    if (Utils.totalItems > 0) {
                        Utils.totalItems = Utils.totalItems - 1
                    }

                    comm.countData()
                }
            }


        }
    }


    class AppsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val check: CheckBox = itemView.findViewById(R.id.selected)
        val name: TextView = itemView.findViewById(R.id.file_name)
        val image: ImageView = itemView.findViewById(R.id.file_icon)

        object Differentiator : DiffUtil.ItemCallback<AppsModel>() {
            override fun areItemsTheSame(
                oldItem: AppsModel,
                newItem: AppsModel
            ): Boolean {
                // Rows are matched by package name, so the same app keeps its row across page
                // reloads. Content equality uses AppsModel equals, which decides whether the row
                // is rebound.
                return oldItem.pname == newItem.pname
            }

            override fun areContentsTheSame(
                oldItem: AppsModel,
                newItem: AppsModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
