/*
 * Displays a row of TypeModel categories with one highlighted item and leaves the reaction to a
 * tap to the caller. A tap marks the row at once and reports the model, its position and "Open" to
 * OnItemClickListener. The highlight only moves for good when the caller invokes
 * changeSelectedItem, which stores the position and rebinds all rows.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.OnItemClickListener;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.TypeModel;

import java.util.List;

public class TypesAdapter extends RecyclerView.Adapter<TypesAdapter.viewholder> {
    Context context;
    List<TypeModel> list;
    NavController navController;
    /**
     * Starts at index 3, so the fourth entry is highlighted first. With fewer than four entries,
     * no row is marked until changeSelectedItem is called.
     */
    int SelectedItem = 3;
    OnItemClickListener onItemClickListener;

    public TypesAdapter(Context context, List<TypeModel> list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.types_item_layout, parent, false);
        return new viewholder(view);
    }

    /**
     * Every row is rebound because both the old and the new highlighted rows change.
     */
    public void changeSelectedItem(int position) {
        SelectedItem = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, final int position) {
        TypeModel typeModel = list.get(position);
        holder.type_title.setText(typeModel.getType_name());
        // Recycled holders may carry a visible selector, so it is set in both branches.
        if (SelectedItem == position) {
            holder.selector.setVisibility(View.VISIBLE);

        } else {
            holder.selector.setVisibility(View.GONE);
        }
        holder.type_icon.setImageResource(typeModel.getType_icon());
        holder.itemView.setOnClickListener(
                view -> {
                    // Only the tapped view is updated here. The previously highlighted row keeps
                    // its selector until the next rebind.
                    holder.selector.setVisibility(View.VISIBLE);
                    onItemClickListener.onItemClick(typeModel, position, "Open");
                }
        );


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {
        TextView type_title;
        ImageView type_icon;
        View selector;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            type_icon = itemView.findViewById(R.id.type_icon);
            type_title = itemView.findViewById(R.id.type_name);
            selector = itemView.findViewById(R.id.selector);


        }
    }
}
