/*
 * Shows the history records stored under "sent" in a vertical list and lets the user narrow them
 * by file kind. onViewCreated reads the records once into temparray and copies them into
 * historyList, the list the adapter displays. changeType rebuilds historyList for the category
 * HistoryActivity.getH_type() reports, by testing each snapshot record's path or, for "All", by
 * querying again. Tapping an entry with the "ViewDetails" action hands the file to a viewer,
 * wrapped by FileProvider when its path exists on disk.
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

public class SentHistoryFragment extends Fragment implements ChangeHistoryType, OnItemClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * These are class-wide statics shared by every SentHistoryFragment. The latest onViewCreated
     * call decides which view, adapter and database changeType uses.
     */
    static RecyclerView recyclerView;
    static HitoryAdapter hitoryAdapter;
    private static HistoryDatabase historyDatabase;
    /**
     * temparray is the unfiltered snapshot from onViewCreated. historyList holds whatever the
     * current category lets through and is the list given to the adapter.
     */
    private static List<HistoryModel> historyList = new ArrayList<>();
    private static List<HistoryModel> temparray = new ArrayList<>();

    private String mParam1;
    private String mParam2;

    public SentHistoryFragment() {
        // Required empty public constructor
    }

    public static SentHistoryFragment newInstance(String param1, String param2) {
        SentHistoryFragment fragment = new SentHistoryFragment();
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
        return inflater.inflate(R.layout.fragment_sent_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks the list up by R.id.received_files, so fragment_sent_history has to contain a view
        // with that id, or recyclerView is null.
        recyclerView = view.findViewById(R.id.received_files);
        historyDatabase = HistoryDatabase.getInstance(requireContext());
        // Clearing first matters because the lists are static and still hold rows from any earlier
        // view of this fragment.
        temparray.clear();
        historyList.clear();
        // The snapshot is loaded once here; later category changes filter this copy rather than
        // reading the database.
        temparray.addAll(historyDatabase.historyDao().getHistory("sent"));
        historyList.addAll(temparray);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        hitoryAdapter = new HitoryAdapter(requireContext(), historyList, this);
        recyclerView.setAdapter(hitoryAdapter);
    }


    @Override
    public void changeType() {
        // Calling this before onViewCreated fails, because the static fields it uses are still
        // unset. An unknown category matches no case and leaves the list empty.
        historyList.clear();
        switch (HistoryActivity.getH_type()) {
            case "All":
                // Reads the database afresh, so "All" can show sent records that the filtered
                // categories, which use the older snapshot, do not.
                historyList.addAll(historyDatabase.historyDao().getHistory("sent"));
                recyclerView.setAdapter(hitoryAdapter);
                break;
            case "Apps":
                for (HistoryModel history : temparray) {
                    if (history.getFile_path().contains(".apk")) {
                        historyList.add(history);
                    }
                }
                recyclerView.setAdapter(hitoryAdapter);
                break;
            case "Images":
                for (HistoryModel history : temparray) {
                    // Each test searches the whole path with no dot, so
                    // "/pics/png_backup/notes.txt" also counts as an image.
                    if (history.getFile_path().contains("png") || history.getFile_path().contains("jpg") || history.getFile_path().contains("jpeg") || history.getFile_path().contains("webp")) {
                        historyList.add(history);
                    }
                }
                recyclerView.setAdapter(hitoryAdapter);
                break;
            case "Files":
                for (HistoryModel history : temparray) {
                    // Since "doc" is a substring of "docx", either test admits "report.docx". The
                    // || chain adds a record once, however many tests it passes.
                    if (history.getFile_path().contains("docx") || history.getFile_path().contains("pdf") || history.getFile_path().contains("ppt") || history.getFile_path().contains("txt") || history.getFile_path().contains("xls") || history.getFile_path().contains("doc")) {
                        historyList.add(history);
                    }
                }
                recyclerView.setAdapter(hitoryAdapter);
                break;
            case "Music":
                for (HistoryModel history : temparray) {
                    // Short tokens such as "fl" and "pos" are matched only within the file's
                    // extension.
                    String name = new File(history.getFile_path()).getName();
                    // Example: "/Download/voice.amr" yields ext "amr" and is added. For
                    // "/a.b/track" the name is "track", with no dot, so ext is "" and the record
                    // is skipped.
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
                    // The tests are case-sensitive: "/DCIM/clip.mp4" is added, but
                    // "/DCIM/CLIP.MP4" is not.
                    if (history.getFile_path().contains("mp4") || history.getFile_path().contains("3gp") || history.getFile_path().contains("wmv") || history.getFile_path().contains("avi")) {
                        historyList.add(history);
                    }
                }
                recyclerView.setAdapter(hitoryAdapter);
                break;
        }
    }

    /**
     * Acts only when type is "ViewDetails", and a null data value does nothing. Any exception on
     * the way, such as a failed cast, ends up in the log instead of reaching the caller.
     */
    @Override
    public void onItemClick(Object data, int position, String type) {
        if (Objects.equals(type, "ViewDetails")) {
            try {

                HistoryModel history = (HistoryModel) data;

                if (history != null) {
                    Uri uri = Uri.parse(history.getFileUriString());
                    File file = new File(uri.getPath());
                    if (file.exists()) {
                        String url = Uri.fromFile(file).toString();
                        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                        // For an extension MimeTypeMap does not know, mime is null and is passed
                        // to the viewer that way.
                        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        // getUriForFile throws IllegalArgumentException unless this authority
                        // belongs to a FileProvider of the app and the file sits under one of its
                        // configured paths.
                        Uri uri1 = FileProvider.getUriForFile(requireContext(), "filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app", file);
                        Activitys.INSTANCE.view(requireContext(), uri1, mime);

                    } else {
                        ContentResolver resolver = requireContext().getContentResolver();
                        MimeTypeMap mime = MimeTypeMap.getSingleton();
                        String extension = mime.getExtensionFromMimeType(resolver.getType(uri));
                        String type1 = resolver.getType(uri);
                        // Otherwise the original URI is handed over with the type the content
                        // resolver reports for it, which is null when no provider recognises it.
                        Activitys.INSTANCE.view(requireContext(), uri, type1);
                    }

                }


            } catch (Exception e) {
                Log.d("Exception", String.valueOf(e.getMessage()));
            }
        }
    }
}
