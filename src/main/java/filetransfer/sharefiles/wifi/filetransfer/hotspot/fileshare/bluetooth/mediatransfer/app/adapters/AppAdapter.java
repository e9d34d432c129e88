/*
 * Shows AppList entries, each a name and an icon, in a RecyclerView whose row layout the caller
 * picks, and reports selection to an OnItemClickListener. onCreateViewHolder inflates that layout,
 * and ViewHolder caches the row's name, icon and checkbox views. onBindViewHolder fills those
 * views and wires the taps. The listStorage list is both the data source and where each entry's
 * selected flag is kept, so the caller's list carries the checkbox state.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.OnItemClickListener;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.AppList;

import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {
    /**
     * Stored by reference, not copied, so the caller and the adapter share one list and its
     * selected flags.
     */
    public List<AppList> listStorage;
    Context context;
    OnItemClickListener listener;
    /**
     * Row layout resource; it also decides the row cap in getItemCount.
     */
    int layout;
    public LayoutInflater layoutInflater;

    public AppAdapter(Context context, List<AppList> customizedListView, int layout, OnItemClickListener listener) {
        listStorage = customizedListView;
        this.context = context;
        this.layout=layout;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.textInListView.setText(listStorage.get(position).getName());
        holder.imageInListView.setImageDrawable(listStorage.get(position).getIcon());


        // A row tap always reports AddItem and leaves the entry's selected flag as it was.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(listStorage.get(position),position,"AddItem"));

        holder.selected.setChecked(listStorage.get(position).isSelected());

        // The model flag is flipped first, then the checkbox's state after the click picks the
        // action: checked reports AddItem, unchecked reports RemoveItem.
        holder.selected.setOnClickListener(view -> {

            listStorage.get(position).setSelected(!listStorage.get(position).isSelected());
            if(holder.selected.isChecked())
            {

                listener.onItemClick(listStorage.get(position),position,"AddItem");
            }
            else
            {

                listener.onItemClick(listStorage.get(position),position,"RemoveItem");
            }



        });



    }


    @Override
    public int getItemCount() {
        // Any layout other than the vertical list shows at most four rows. For example, 10 apps
        // give 4 rows and 3 apps give 3. The vertical layout shows every entry.
        if(layout!=R.layout.all_files_item_layout_vertical)
        {
            if(listStorage.size()>=4)
            {
                return 4;
            }
            else
            {

                return listStorage.size() ;
            }

        }
        else
        {

            return listStorage.size() ;
        }




    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView textInListView;
        ImageView imageInListView;
        CheckBox selected;

        public ViewHolder(View itemView) {
            super(itemView);


            textInListView = itemView.findViewById(R.id.file_name);
            imageInListView = itemView.findViewById(R.id.file_icon);
            selected=(CheckBox)itemView.findViewById(R.id.selected);


        }

    }
}
