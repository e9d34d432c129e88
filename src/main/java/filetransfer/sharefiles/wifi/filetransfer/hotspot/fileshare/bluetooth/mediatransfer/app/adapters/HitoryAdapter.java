/*
 * Lists transfer history entries, one row per HistoryModel, showing the file name taken from the
 * stored path. Taps are not handled here: each row forwards its model and position to the supplied
 * OnItemClickListener with the action string "ViewDetails". A separate helper launches an
 * ACTION_VIEW intent for a URI and MIME type and shows a toast when the launch fails.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.OnItemClickListener;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase.HistoryModel;

import java.io.File;
import java.util.List;

public class HitoryAdapter extends RecyclerView.Adapter<HitoryAdapter.ViewHolder> {
    Context context;
    List<HistoryModel> paths;
    OnItemClickListener onItemClickListener;


    public HitoryAdapter(Context context, List<HistoryModel> paths, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.paths = paths;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recieved_item_layout, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView Fileicon;
        TextView Filename;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Filename = itemView.findViewById(R.id.type_name);
            Fileicon = itemView.findViewById(R.id.type_icon);


        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HistoryModel model = paths.get(position);
        // Only the last path segment is shown. The File is built from the stored string, and the
        // file does not have to exist for the name to appear.
        File file = new File(model.getFile_path());
        holder.Filename.setText(file.getName());
        // The extension is read from the file URI string. MimeTypeMap returns an empty string when
        // the name has none, so the comparisons below never receive null.
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        holder.itemView.setOnClickListener(
                view -> {
                    // The position is captured at bind time, so the listener receives the index
                    // the row had when it was last bound.
                    onItemClickListener.onItemClick(model, position, "ViewDetails");
                }
        );
        // All three branches set ic_files, so every row gets the same icon whatever the extension.
        if(extension.equals("pdf")){
            holder.Fileicon.setImageResource(R.drawable.ic_files);
        }else if(extension.equals("zip") || extension.equals("rar")){
            holder.Fileicon.setImageResource(R.drawable.ic_files);
        }else{
            holder.Fileicon.setImageResource(R.drawable.ic_files);
        }


    }


    @Override
    public int getItemCount() {
        return paths.size();
    }

    /**
     * Opens the URI with the given MIME type through ACTION_VIEW and grants the receiving app read
     * access to it.
     */
    void view(Context context, Uri uri, String type) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(context, R.string.unable_to_open, Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            Toast.makeText(context, R.string.unable_to_open, Toast.LENGTH_LONG).show();

        }

    }
}
