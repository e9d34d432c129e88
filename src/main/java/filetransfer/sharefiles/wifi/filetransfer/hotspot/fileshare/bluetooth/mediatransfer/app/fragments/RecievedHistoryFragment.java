/*
 * Lists the history records stored under "received" and filters them by file kind. onViewCreated
 * loads the records into a snapshot list, temparray, and into a display list, historyList, on
 * which the adapter is built. changeType, reached through ChangeHistoryType, refills historyList
 * for the category from HistoryActivity.getH_type(), mostly by substring tests on each snapshot
 * record's file path. A tap with the "ViewDetails" action opens the file: through a FileProvider
 * URI when the stored URI's path exists, and through the stored URI itself otherwise.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fragments;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.HistoryActivity;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.adapters.HitoryAdapter;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.Activitys;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.ChangeHistoryType;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers.OnItemClickListener;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase.HistoryDatabase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase.HistoryModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RecievedHistoryFragment extends Fragment implements ChangeHistoryType, OnItemClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * These fields are static, so one copy is shared by every instance of this class.
     * onViewCreated reassigns them, and changeType acts on whichever view was created last.
     */
    static RecyclerView recyclerView;
    static HitoryAdapter hitoryAdapter;
    private static HistoryDatabase historyDatabase;
    /**
     * historyList is what the adapter shows. temparray keeps the full set loaded in onViewCreated,
     * and every filter except "All" reads from it.
     */
    private static List<HistoryModel> historyList = new ArrayList<>();
    private static List<HistoryModel> temparray = new ArrayList<>();
    private String mParam1;
    private String mParam2;

    public RecievedHistoryFragment() {
        // Required empty public constructor
    }

    public static RecievedHistoryFragment newInstance(String param1, String param2) {
        RecievedHistoryFragment fragment = new RecievedHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_recieved_history, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.received_files);
        historyDatabase = HistoryDatabase.getInstance(requireContext());
        // Both lists are static, so they are cleared first; otherwise rows from an earlier view of
        // this fragment would be shown again.
        temparray.clear();
        historyList.clear();
        // Copying into a second list lets changeType clear historyList without losing the records
        // it filters from.
        temparray.addAll(historyDatabase.historyDao().getHistory("received"));
        historyList.addAll(temparray);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        hitoryAdapter = new HitoryAdapter(requireContext(), historyList, this);
        recyclerView.setAdapter(hitoryAdapter);
    }


    /**
     * Needs onViewCreated to have run first, since it uses the static database, view and adapter
     * set there. A category with no matching case leaves historyList empty.
     */
    @Override
    public void changeType() {
        historyList.clear();
        switch (HistoryActivity.getH_type()) {
            case "All":
                // This case queries the database again rather than copying temparray. Records
                // added after the view was created therefore show here but not under the other
                // categories.
                historyList.addAll(historyDatabase.historyDao().getHistory("received"));
                recyclerView.setAdapter(hitoryAdapter);
                break;
            case "Apps":
                for (HistoryModel history : temparray) {
                    // This is a plain substring test on the whole path, so "/d/a.apk.txt" contains
                    // ".apk" and is listed here.
                    if (history.getFile_path().contains(".apk")) {
                        historyList.add(history);
                    }
                }
                recyclerView.setAdapter(hitoryAdapter);
                break;
            case "Images":
                for (HistoryModel history : temparray) {
                    // The tokens have no leading dot, so "/x/jpgs/a.mp3" contains "jpg" and is
                    // listed as an image.
                    if (history.getFile_path().contains("png") || history.getFile_path().contains("jpg") || history.getFile_path().contains("jpeg") || history.getFile_path().contains("webp")) {
                        historyList.add(history);
                    }
                }
                recyclerView.setAdapter(hitoryAdapter);
                break;
            case "Files":
                for (HistoryModel history : temparray) {
                    if (history.getFile_path().contains("docx") || history.getFile_path().contains("pdf") || history.getFile_path().contains("ppt") || history.getFile_path().contains("txt") || history.getFile_path().contains("xls") || history.getFile_path().contains("doc")) {
                        historyList.add(history);
                    }
                }
                recyclerView.setAdapter(hitoryAdapter);
                break;
            case "Music":
                for (HistoryModel history : temparray) {
                    // The "fl" test is matched only within the file's extension.
                    String name = new File(history.getFile_path()).getName();
                    // Example: "/sdcard/song.flac" gives name "song.flac" and ext "flac", which
                    // contains "fl". A name with no dot gives "" and matches nothing.
                    String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
                    if (ext.contains("mp3") || ext.contains("ogg") || ext.contains("pos") || ext.contains("amr") || ext.contains("fl")) {
                        historyList.add(history);
                    }
                }
                recyclerView.setAdapter(hitoryAdapter);
                break;
            case "Contacts":
                for (HistoryModel history : temparray) {
                    if (history.getFile_path().contains("vcf")) {
                        historyList.add(history);
                    }
                }
                recyclerView.setAdapter(hitoryAdapter);
                break;
            case "Videos":
                for (HistoryModel history : temparray) {
                    if (history.getFile_path().contains("mp4") || history.getFile_path().contains("3gp") || history.getFile_path().contains("wmv") || history.getFile_path().contains("avi")) {
                        historyList.add(history);
                    }
                }
                recyclerView.setAdapter(hitoryAdapter);
                break;
        }
    }

    /**
     * Only the "ViewDetails" action is handled. Any exception, including a ClassCastException when
     * data is not a HistoryModel, is caught and logged rather than thrown to the caller.
     */
    @Override
    public void onItemClick(Object data, int position, String type) {
        if (Objects.equals(type, "ViewDetails")) {
            try {

                HistoryModel history = (HistoryModel) data;

                if (history != null) {
                    Uri uri = Uri.parse(history.getFileUriString());
                    // If the parsed URI has no path, new File(null) throws NullPointerException,
                    // which the catch below logs.
                    File file = new File(uri.getPath());
                    if (file.exists()) {
                        String url = Uri.fromFile(file).toString();
                        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        // The authority must match a FileProvider declared for the app, and the
                        // file must lie under one of its configured paths; otherwise getUriForFile
                        // throws IllegalArgumentException.
                        Uri uri1 = FileProvider.getUriForFile(requireContext(), "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app", file);
                        Activitys.INSTANCE.view(requireContext(), uri1, mime);

                    } else {
                        ContentResolver resolver = requireContext().getContentResolver();
                        MimeTypeMap mime = MimeTypeMap.getSingleton();
                        String extension = mime.getExtensionFromMimeType(resolver.getType(uri));
                        // When the path does not exist, the stored URI is opened as is, with the
                        // type the content resolver reports. That type is null if no provider
                        // knows the URI.
                        String type1 = resolver.getType(uri);
                        Activitys.INSTANCE.view(requireContext(), uri, type1);
                    }

                }


            } catch (Exception e) {
                Log.d("Exception", String.valueOf(e.getMessage()));
            }
        }
    }
}
