/*
 * Lists files queued for sending, given as Uris, and reuses the received-files row layout.
 * onBindViewHolder takes a display name from the Uri's full string. It sends taps on the open view
 * to the OnItemClickListener with the ViewDetails action. No selection state is kept, and every
 * Uri gets a row.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.panwrona.downloadprogressbar.library.DownloadProgressBar;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.OnItemClickListener;

import java.io.File;
import java.util.List;

public class FileSendAdapter extends RecyclerView.Adapter<FileSendAdapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;
    List<Uri> list;

    public FileSendAdapter(Context context, List<Uri> list, OnItemClickListener onItemClickListener)
    {

        this.context=context;
        this.list=list;
        this.onItemClickListener=onItemClickListener;
    }

    @NonNull
    @Override
    public FileSendAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("getfiles", "onCreateViewHolder: "+list.size());
        View view= LayoutInflater.from(context).inflate(R.layout.recieved_item_layout,parent,false);

        return new FileSendAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FileSendAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final Uri uri=list.get(position);
        File file=new File(uri.toString());
        holder.Filename.setText(file.getName());


        // The extension is read from a file Uri built on that File; a name without a dot yields an
        // empty string.
        String mimeType = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());

        holder.open.setOnClickListener(view -> {
                    // The Uri and position are reported with ViewDetails; what that action does is
                    // left to the listener.
                    onItemClickListener.onItemClick(uri,position,"ViewDetails");
                    Log.d("transferdataeasily", "onClick:file open "+uri.toString());
        });
        if (mimeType.equals("pdf")) {
            holder.Fileicon.setImageResource(R.drawable.ic_file);
        } else if (mimeType.equals("zip") || mimeType.equals("rar")) {
            holder.Fileicon.setImageResource(R.drawable.ic_file);
        } else
        {
            holder.Fileicon.setImageResource(R.drawable.ic_file);
        }


    }

    @Override
    public int getItemCount() {
        // One row per Uri, with no cap.
        return list.size();

    }




    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView Filename,open;
        ImageView Fileicon;
        DownloadProgressBar downloadProgressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            Filename=itemView.findViewById(R.id.type_name);

            Fileicon=itemView.findViewById(R.id.type_icon);
            downloadProgressBar= itemView.findViewById(R.id.loader);
            open=itemView.findViewById(R.id.open);


        }


    }



}
