/*
 * Shows a row of history categories from TypeModel entries and keeps one of them highlighted.
 * Tapping a row whose name is one of seven fixed labels does four things in order: it writes that
 * label into HistoryActivity's static history type, calls changeType() on the two
 * ChangeHistoryType objects held here, stores the tapped position, and rebinds every row so only
 * that row shows its selector. Rows are matched to behaviour by their display text, so the names
 * in the list must equal the labels compared in the click handler.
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
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.HistoryActivity;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.RecievedHistoryFragment;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments.SentHistoryFragment;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.ChangeHistoryType;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.TypeModel;

import java.util.List;

public class HistoryTypesAdapter extends RecyclerView.Adapter<HistoryTypesAdapter.viewholder> {
    Context context;
    List<TypeModel> list;
    NavController navController;
    /**
     * Position of the highlighted row; starting at 0 means the first entry is marked before any
     * tap.
     */
    int SelectedItem = 0;
    /**
     * Both refresh targets are used only through the ChangeHistoryType interface and receive
     * changeType() after the shared history type is updated.
     */
    ChangeHistoryType recievedHistoryFragment, sentHistoryFragment;

    public HistoryTypesAdapter(Context context, List<TypeModel> list, NavController navController) {
        this.context = context;
        this.list = list;
        this.navController = navController;
        // The two targets are created here as new fragment instances, once per adapter, and the
        // same pair is reused for every click.
        sentHistoryFragment = new SentHistoryFragment();
        recievedHistoryFragment = new RecievedHistoryFragment();


    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.types_item_layout, parent, false);
        return new viewholder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull viewholder holder, final int position) {
        TypeModel typeModel = list.get(position);
        holder.type_title.setText(typeModel.getType_name());
        holder.type_icon.setImageResource(typeModel.getType_icon());
        // The selector is set in both branches on every bind, because a recycled holder may still
        // show it from an earlier row.
        if (SelectedItem == position) {
            holder.selector.setVisibility(View.VISIBLE);

        } else {
            holder.selector.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row is marked at once. If its name matches none of the labels below,
                // SelectedItem is unchanged and the next full rebind hides the marker again.
                holder.selector.setVisibility(View.VISIBLE);
                // Each branch keeps the same order: set the static type, call changeType() on both
                // targets, then move the highlight and rebind. For example, tapping "Videos" at
                // position 2 stores "Videos", sets SelectedItem to 2, and the rebind shows the
                // selector only on row 2.
                if (typeModel.getType_name().equals("Files")) {
                    HistoryActivity.sethistoryType("Files");
                    sentHistoryFragment.changeType();
                    recievedHistoryFragment.changeType();
                    SelectedItem = position;
                    notifyDataSetChanged();
                }
                if (typeModel.getType_name().equals("Videos")) {
                    HistoryActivity.sethistoryType("Videos");
                    sentHistoryFragment.changeType();
                    recievedHistoryFragment.changeType();
                    SelectedItem = position;
                    notifyDataSetChanged();
                }
                if (typeModel.getType_name().equals("Images")) {
                    HistoryActivity.sethistoryType("Images");
                    sentHistoryFragment.changeType();
                    recievedHistoryFragment.changeType();
                    SelectedItem = position;
                    notifyDataSetChanged();
                }

                if (typeModel.getType_name().equals("Music")) {
                    HistoryActivity.sethistoryType("Music");
                    sentHistoryFragment.changeType();
                    recievedHistoryFragment.changeType();
                    SelectedItem = position;
                    notifyDataSetChanged();
                }
                if (typeModel.getType_name().equals("Apps")) {
                    HistoryActivity.sethistoryType("Apps");
                    sentHistoryFragment.changeType();
                    recievedHistoryFragment.changeType();
                    SelectedItem = position;
                    notifyDataSetChanged();
                }
                if (typeModel.getType_name().equals("Contacts")) {
                    HistoryActivity.sethistoryType("Contacts");
                    sentHistoryFragment.changeType();
                    recievedHistoryFragment.changeType();
                    SelectedItem = position;
                    notifyDataSetChanged();
                }
                // The comparisons are exact and case-sensitive, so a name such as "all" matches no
                // branch.
                if (typeModel.getType_name().equals("All")) {
                    HistoryActivity.sethistoryType("All");
                    sentHistoryFragment.changeType();
                    recievedHistoryFragment.changeType();
                    SelectedItem = position;
                    notifyDataSetChanged();
                }
            }
        });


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
