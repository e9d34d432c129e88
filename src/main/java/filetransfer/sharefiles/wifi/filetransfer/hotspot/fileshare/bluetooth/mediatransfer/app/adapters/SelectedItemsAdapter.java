/*
 * Shows the URIs chosen for sending, each with its file name, a generic icon and a remove button.
 * Pressing the remove button passes the URI, its position and "RemoveItem" to the
 * OnItemClickListener and then asks RecyclerView to rebind. The adapter itself never edits
 * selectedFiles.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.OnItemClickListener;

import java.io.File;
import java.util.List;

public class SelectedItemsAdapter extends RecyclerView.Adapter<SelectedItemsAdapter.ViewHolder> {
    List<Uri> selectedFiles;
    Context context;
    OnItemClickListener onItemClickListener;

    public SelectedItemsAdapter(List<Uri> selectedFiles, Context context, OnItemClickListener onItemClickListener) {
        this.selectedFiles = selectedFiles;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.selected_item_layout, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView Fileicon, cross;
        TextView Filename;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Filename = itemView.findViewById(R.id.type_name);
            Fileicon = itemView.findViewById(R.id.type_icon);
            cross = itemView.findViewById(R.id.cross);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The File is used only to take the text after the last separator of the URI string as the
        // display name.
        File file = new File(selectedFiles.get(position).toString());
        holder.Filename.setText(file.getName());
        // The drawable is loaded with the context theme, using the two-argument getDrawable form
        // available from API 21.
        holder.Fileicon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_files, context.getTheme()));
        holder.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the index at bind time. Removing the entry is left to the
                // listener, since this adapter never changes selectedFiles.
                onItemClickListener.onItemClick(selectedFiles.get(position), position, "RemoveItem");
                // A full data refresh is issued before notifyItemRemoved, so all rows are rebound
                // from the list as it stands after the listener returns.
                notifyDataSetChanged();
                notifyItemRemoved(position);

            }
        });

    }


    @Override
    public int getItemCount() {
        return selectedFiles.size();
    }
}
