/*
 * Lists contacts by name and writes a chosen contact as a vCard file under the public Documents
 * folder, handing that File to an OnItemClickListener. onBindViewHolder shows the name and a fixed
 * contacts icon, then wires two actions. A row tap only writes the vCard. The checkbox either
 * writes the vCard and reports AddItem, or reports RemoveItem. checkedItems, keyed by adapter
 * position, keeps checkbox state across recycled rows, and commonDocumentDirPath supplies the
 * target folder, creating it when needed.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.OnItemClickListener;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.models.ContactsModel;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ViewHolder> {

    Context context;
    int layout;
    OnItemClickListener onItemClickListener;
    List<ContactsModel> list;
    /**
     * Maps adapter position to checked state; a position never stored reads as false, so rows the
     * user has not touched bind unchecked.
     */
    private final SparseBooleanArray checkedItems = new SparseBooleanArray();
    public ContactsAdapter(Context context, int layout, List<ContactsModel>list,OnItemClickListener onItemClickListener)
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


        try {
            final ContactsModel contactsModel=list.get(position);

            holder.Filename.setText(contactsModel.getName());

            // Every contact gets the same static drawable, which Glide scales to 400 by 400 pixels
            // and center crops into the icon view.
            Glide.with(context).load(R.drawable.ic_contacts).apply(new RequestOptions().override(400, 400)).centerCrop().into(holder.Fileicon);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The file is named after the contact, so two contacts with the same name
                    // share one file and the later write replaces the earlier one.
                    File vcfFile = new File(commonDocumentDirPath("EasyShareApp/shared/Contacts"),contactsModel.getName()+ ".vcf");

                    try {
                        // FileWriter creates or truncates the file. Each vCard line ends in CRLF,
                        // and the EMAIL line carries the model's id value.
                        FileWriter fw = new FileWriter(vcfFile);
                        fw.write("BEGIN:VCARD\r\n");
                        fw.write("VERSION:3.0\r\n");
                        fw.write("FN:" + contactsModel.getName() + "\r\n");
                        fw.write("TEL;TYPE=WORK,VOICE:" + contactsModel.getMobileNumber() + "\r\n");
                        fw.write("EMAIL;TYPE=PREF,INTERNET:" + contactsModel.id + "\r\n");
                        fw.write("END:VCARD\r\n");
                        fw.close();

                    } catch (Exception e) {
                        Log.d("TAG", "onClick: contact file exception" + e);
                    }

                }

            });




            // This listener fires whenever the checked state changes, including changes made in
            // code; the old listener is cleared before the row's own checked state is restored.
            holder.selected.setOnCheckedChangeListener(null);
            holder.selected.setChecked(checkedItems.get(position));
            holder.selected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The new state is stored first so that a later rebind of this position
                    // restores it.
                    checkedItems.put(position, b);

                    File vcfFile = new File(commonDocumentDirPath("EasyShareApp/shared/Contacts"),contactsModel.getName()+ ".vcf");


                    // Inside this callback isChecked already matches b, the state just delivered.
                    if(holder.selected.isChecked())
                    {

                        try {
                            FileWriter fw = new FileWriter(vcfFile);
                            fw.write("BEGIN:VCARD\r\n");
                            fw.write("VERSION:3.0\r\n");
                            fw.write("FN:" + contactsModel.getName() + "\r\n");
                            fw.write("TEL;TYPE=WORK,VOICE:" + contactsModel.getMobileNumber() + "\r\n");
                            fw.write("EMAIL;TYPE=PREF,INTERNET:" + contactsModel.id + "\r\n");
                            fw.write("END:VCARD\r\n");
                            fw.close();

                        } catch (Exception e) {
                            Log.d("TAG", "onClick: contact file exception" + e);
                        } finally {

                            // This runs from finally, so AddItem is reported with the File even
                            // when writing threw and the file may be missing or incomplete.
                            onItemClickListener.onItemClick(vcfFile,position,"AddItem");
                        }


                    }
                    else
                    {
                        // Unchecking only reports RemoveItem; a vCard written earlier stays on
                        // disk.
                        onItemClickListener.onItemClick(vcfFile,position,"RemoveItem");

                    }


                }
            });


        }
        catch (Exception ex)
        {
            // Any failure while binding shows the exception text as a short toast instead of
            // ending the list.
            Toast.makeText(context, ""+ex, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public int getItemCount() {
        // Outside the vertical layout at most four rows show. For example, 7 contacts give 4 rows
        // and 2 contacts give 2.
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
    /**
     * The path is the public Documents directory, a slash, then FolderName, which may hold several
     * nested segments; mkdirs creates every missing level.
     */
    public static File commonDocumentDirPath(String FolderName) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + FolderName);

        // Make sure the path directory exists.
        if (!dir.exists()) {
            // Make it, if it doesn't exist
            boolean success = dir.mkdirs();
            if (!success) {
                // A null return means the folder could not be created. File(File, String) with a
                // null parent then resolves the child name alone.
                dir = null;
            }
        }
        return dir;
    }

}
