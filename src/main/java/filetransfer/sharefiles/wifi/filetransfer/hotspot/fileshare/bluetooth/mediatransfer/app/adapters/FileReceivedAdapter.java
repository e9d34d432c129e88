/*
 * Lists received files, given as Uris, in a fixed row layout with a name, an icon, an animated
 * progress bar and an open action. onBindViewHolder turns each Uri's path into a File to get its
 * display name and extension. It then starts the progress bar's success animation. Taps on the
 * open view go to the OnItemClickListener with the AddItem action and the Uri itself.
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
import java.util.ArrayList;
import java.util.List;

public class FileReceivedAdapter extends RecyclerView.Adapter<FileReceivedAdapter.ViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;
    List<Uri> list;
    List<String>paths;
    public FileReceivedAdapter(Context context, List<Uri>list, ArrayList<String>receivedFilespaths, OnItemClickListener onItemClickListener)
    {

        this.context=context;
        paths=receivedFilespaths;
        this.list=list;
        this.onItemClickListener=onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("getfiles", "onCreateViewHolder: "+list.size());
        View view= LayoutInflater.from(context).inflate(R.layout.recieved_item_layout,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

          try{ final Uri uri=list.get(position);
            // The File is built from the Uri's path component, so the name shown is the last
            // segment of that path.
            File file=new File(uri.getPath());
            holder.Filename.setText(file.getName());
            // getFileExtensionFromUrl returns an extension, not a MIME type. For example, it gives
            // "pdf" for report.pdf, and an empty string when the name has none.
            String mimeType = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());

            holder.Filename.setText(file.getName());

            // The success animation starts on each bind. The listener below disables the bar while
            // an animation runs and enables it again when the animation ends.
            holder.downloadProgressBar.playToSuccess();

            holder.downloadProgressBar.setProgress(0);
            holder.downloadProgressBar.setOnProgressUpdateListener(new DownloadProgressBar.OnProgressUpdateListener() {
                @Override
                public void onProgressUpdate(float progress) {

                }

                @Override
                public void onAnimationSuccess() {

                }

                @Override
                public void onAnimationError() {

                }

                @Override
                public void onAnimationEnded() {
                    holder.downloadProgressBar.setEnabled(true);
                }

                @Override
                public void onAnimationStarted() {
                    holder.downloadProgressBar.setEnabled(false);
                }

                @Override
                public void onManualProgressStarted() {

                }

                @Override
                public void onManualProgressEnded() {

                }
            });

            // The tap passes the Uri and the bound position, with AddItem as the action.
            holder.open.setOnClickListener(view -> {
                onItemClickListener.onItemClick(uri,position,"AddItem");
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
          catch (Exception e)
          {
              // A binding failure is only logged, and the row keeps whatever its views already
              // showed.
              Log.d("Exception",e.getMessage().toString());
          }

    }

    @Override
    public int getItemCount() {
        // Every Uri gets a row; no cap applies here.
        return list.size();

    }




    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView Filename,open;
        ImageView Fileicon;
        DownloadProgressBar downloadProgressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // These ids, type_name, type_icon, loader and open, come from recieved_item_layout,
            // not from the checkbox rows of the other adapters.
            Filename=itemView.findViewById(R.id.type_name);

            Fileicon=itemView.findViewById(R.id.type_icon);
            downloadProgressBar= itemView.findViewById(R.id.loader);
            open=itemView.findViewById(R.id.open);


        }


    }


}
