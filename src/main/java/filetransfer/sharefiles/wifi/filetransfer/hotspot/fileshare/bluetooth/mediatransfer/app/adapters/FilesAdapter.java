/*
 * Lists FilesModel entries in a row layout the caller picks. Tapping a row opens the file in
 * another app, and checkbox changes are reported to an OnItemClickListener. onBindViewHolder fills
 * the name, keeps each model's selected flag in step with its checkbox, and sets the icon.
 * openFile builds a view Intent that exposes the file through a Uri from FileUtils. The list is
 * shared with the caller, so selection flags set here are visible there.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.FileUtils;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.OnItemClickListener;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.FilesModel;

import java.io.File;
import java.util.List;

public class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.ViewHolder> {

    Context context;
    int layout;
    OnItemClickListener onItemClickListener;
    List<FilesModel> list;
    public FilesAdapter(Context context, int layout, List<FilesModel>list,OnItemClickListener onItemClickListener)
    {
        this.context=context;
        this.layout=layout;
        this.list=list;
        this.onItemClickListener=onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("getfiles", "onCreateViewHolder: "+list.size());
        View view= LayoutInflater.from(context).inflate(layout,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final FilesModel model=list.get(position);
        holder.Filename.setText(model.getFileName());

        // This File is used only to get the extension for the icon choice.
        final File file = new File(model.getFilePath());
        final String mimeType = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        holder.itemView.setOnClickListener(view -> {

            // A new File is built from the model's path at tap time, so a file deleted since
            // binding falls into openFile's not-a-file branch.
            openFile(new File(model.getFilePath()));

        });

        holder.selected.setChecked(model.isSelected());

        // The flag is flipped first, then the checkbox's state after the click chooses AddItem or
        // RemoveItem, passing the model itself.
        holder.selected.setOnClickListener(view -> {

            model.setSelected(!model.isSelected());
            if(holder.selected.isChecked())
            {

                onItemClickListener.onItemClick(model,position,"AddItem");
            }
            else
            {

                onItemClickListener.onItemClick(model,position,"RemoveItem");
            }



        });


        if (mimeType.equals("pdf")) {
            holder.Fileicon.setImageResource(R.drawable.ic_files);
        } else if (mimeType.equals("zip") || mimeType.equals("rar")) {
            holder.Fileicon.setImageResource(R.drawable.ic_files);
        } else
        {
            holder.Fileicon.setImageResource(R.drawable.ic_files);
        }



    }

    @Override
    public int getItemCount() {
        // Non-vertical layouts show at most four rows. For example, 9 files give 4 rows and 2
        // files give 2. The vertical layout shows all.
        if(layout!=R.layout.all_files_item_layout_vertical)
        {
            if(list.size()>=4)
            {
                return 4;
            }
            else {
                return list.size();
            }

        }
        else
        return list.size();
    }

    /**
     * Opens the file with an app that handles its MIME type. Anything that throws, including no
     * matching activity, is logged and swallowed.
     */
    private void openFile(File file)
    {
        try
        {
            String mimeType = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
            // Maps the extension to a MIME type, for example pdf to application/pdf; an unknown
            // extension yields null.
            String mimemap = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType);
            Intent viewintent = new Intent(Intent.ACTION_VIEW).setType(mimemap);

            // Directories and missing paths skip the launch and show a toast instead.
            if (file.isFile()) {

                Intent intentUrl = new Intent();
                intentUrl.setAction(android.content.Intent.ACTION_VIEW);
                FileUtils fileUtils = new FileUtils(file);
                // FileUtils builds the data Uri with the authority named in the file_provider
                // string. The read-permission flag lets the receiving app open it.
                intentUrl.setDataAndType(fileUtils.getSecureUri(context, context.getString(R.string.file_provider)), mimemap);
                intentUrl.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intentUrl);
            }
            else
            {
                Toast.makeText(context, "There is no app to handle this type docx " + "of file", Toast.LENGTH_SHORT).show();
            }

        }
        catch (Exception e)
        {
            Log.d("exception open file ", e.getMessage().toString());
        }




    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView Filename;
        ImageView Fileicon;
        CheckBox selected;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            Filename=itemView.findViewById(R.id.file_name);
            Fileicon=itemView.findViewById(R.id.file_icon);
            selected=itemView.findViewById(R.id.selected);

        }
    }

}
