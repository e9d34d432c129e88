/*
 * Binds FilesModel entries to a caller-chosen row layout with a name, a thumbnail or type icon,
 * and a selection checkbox. Tapping a row opens the file in another app through a FileProvider
 * URI. The checkbox flips the model's selected flag and reports "AddItem" or "RemoveItem" to
 * OnItemClickListener. Thumbnails come from Glide for image and video extensions, and fixed
 * drawables are used otherwise. The layout id also decides how many rows are shown, so the same
 * adapter serves both short previews and full lists.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.OnItemClickListener;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.FilesModel;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.ViewHolder> {
    Context context;
    int layout;
    List<FilesModel> list;
    OnItemClickListener onItemClickListener;

    public VideosAdapter(Context context, int layout, List<FilesModel> list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.layout = layout;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The new list replaces the held reference outright, and every row is rebound from it.
     */
    public void submitList(List<FilesModel> newdata) {
        list = newdata;
        notifyDataSetChanged();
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
        FilesModel filesModel = list.get(position);
        holder.Filename.setText(filesModel.getFileName());
        // The extension comes from the URI string and is empty when the name has none, which falls
        // through to the generic icon below.
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(filesModel.getFilePath())).toString());
        File file = new File(filesModel.getFilePath());
        holder.itemView.setOnClickListener(view -> {
            openFile(file);
        });
        // The checkbox is set from the model on every bind, so a recycled holder does not keep
        // another row's state.
        holder.selected.setChecked(filesModel.isSelected());
        holder.selected.setOnClickListener(view -> {
            // By the time this listener runs, the CheckBox has already toggled itself, so
            // isChecked() gives the new state; the model flag is flipped to match it. For example,
            // tapping an unselected file sets its flag to true, leaves the box checked, and sends
            // "AddItem".
            filesModel.setSelected(!filesModel.isSelected());
            if (holder.selected.isChecked()) {
                onItemClickListener.onItemClick(filesModel, position, "AddItem");

            } else {
                onItemClickListener.onItemClick(filesModel, position, "RemoveItem");

            }
        });

        // Images are loaded only if the file is present, while video paths go to Glide without
        // that check. Both are decoded at most 400 by 400 and center-cropped.
        if (extension.equals("png") || extension.equals("jpg")) {
            if (file.exists()) {
                Glide.with(context).load(filesModel.getFilePath()).apply(new RequestOptions().override(400, 400)).centerCrop().into(holder.Fileicon);
            }
        } else if (extension.equals("mp4") || extension.equals("3gp") || extension.equals("wmv") || extension.equals("avi")) {
            Glide.with(context).load(filesModel.getFilePath()).apply(new RequestOptions().override(400, 400)).centerCrop().into(holder.Fileicon);
        } else if (extension.equals("mp3") || extension.equals("ogg") || extension.equals("pos") || extension.equals("amr") || extension.contains("fl")) {
            // Reached for mp3, ogg, pos and amr, and for any extension containing "fl", such as
            // "flac".
            holder.Fileicon.setImageResource(R.drawable.ic_music);
        } else {
            holder.Fileicon.setImageResource(R.drawable.ic_files);
        }
    }


    @Override
    public int getItemCount() {
        // Every layout except the vertical all-files and image layouts shows at most four rows.
        // With another layout, a list of 10 reports 4 and a list of 3 reports 3; the two named
        // layouts always report the full size.
        if (layout != R.layout.all_files_item_layout_vertical) {
            if (list.size() >= 4 && layout != R.layout.image_item_layout)
                return 4;
            else
                return list.size();
        } else {
            return list.size();
        }
    }

    private void openFile(File file) {
        // A null or missing file does nothing and shows no message.
        if (file != null && file.exists()) {
            String path;
            try {
                // The UTF-8 round trip yields the same path text, and the catch falls back to the
                // raw path.
                path = new String(file.getPath().getBytes("UTF-8"), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                path = file.getPath();
                e.printStackTrace();
            }
            String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
            // getMimeTypeFromExtension returns null for an unknown extension, and the intent is
            // then sent with a null type.
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Intent intent = new Intent(Intent.ACTION_VIEW).setType(type);
            // Directories pass exists() but fail isFile(), so they get the toast instead of an
            // intent.
            if (file.isFile()) {
                Intent intent1 = new Intent();
                intent1.setAction(android.content.Intent.ACTION_VIEW);
                // The authority is the package name plus ".provider". It must match a FileProvider
                // declared by the app whose paths cover this file, or getUriForFile throws
                // IllegalArgumentException.
                intent1.setDataAndType(FileProvider.getUriForFile(context,
                        context.getPackageName() + ".provider",
                        new File(path)), type);
                // Grants the receiving app read access to the content URI for this launch.
                intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    context.startActivity(intent1);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "There is no app to handle this type of file", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "There is no app to handle this type of file", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView Fileicon;
        TextView Filename;
        CheckBox selected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Filename = itemView.findViewById(R.id.file_name);
            Fileicon = itemView.findViewById(R.id.file_icon);
            selected = itemView.findViewById(R.id.selected);

        }
    }
}
