/*
 * Lists plain strings in a row layout chosen by the caller and reports which string was tapped.
 * Each row shows the string as its name with a fixed ic_files icon. The layout's checkbox is
 * hidden because no selection is kept. The tapped string, not its index, goes to
 * DirAdapterClickListener.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.DirAdapterClickListener;

import java.util.List;

public class MediaDirectoryAdapter extends RecyclerView.Adapter<MediaDirectoryAdapter.ViewHolder> {
    Context context;
    /**
     * Layout resource id inflated for every row. It must contain views with the ids file_name,
     * file_icon and selected; otherwise the holder's lookups return null and binding fails.
     */
    int layout;
    List<String> list;
    DirAdapterClickListener dirAdapterClickListener;

    public MediaDirectoryAdapter(Context context, int layout, List<String> list, DirAdapterClickListener dirAdapterClickListener) {
        this.context = context;
        this.layout = layout;
        this.list = list;
        this.dirAdapterClickListener = dirAdapterClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("getfiles", "onCreateViewHolder: " + list.size());
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.e("TESTTAG", "CALLED ON BIND");

        holder.Filename.setText(list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is read from the list at click time using the bound position, so
                // changes to the list after binding affect what is reported.
                dirAdapterClickListener.onItemClickListener(list.get(position));
            }
        });

        holder.Fileicon.setImageResource(R.drawable.ic_files);

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView Fileicon;
        TextView Filename;
        CheckBox selected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Filename = itemView.findViewById(R.id.file_name);
            Fileicon = itemView.findViewById(R.id.file_icon);
            selected = itemView.findViewById(R.id.selected);
            // The checkbox is hidden once per holder. Nothing here shows it again, so recycled
            // rows keep it hidden.
            selected.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
