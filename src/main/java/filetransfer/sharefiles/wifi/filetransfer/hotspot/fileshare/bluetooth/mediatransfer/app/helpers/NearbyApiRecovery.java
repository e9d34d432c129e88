/*
 * Runs both sides of a file transfer over Nearby Connections and reports events to a
 * FileRecievedInterface. Discovery requests a connection to every endpoint found, and the
 * lifecycle callback asks the user to accept through a dialog. A successful result stores the
 * endpoint, resets the counters and stops advertising and discovery. The sender registers each
 * file in outgoing and sends a header and then the file; transfer updates drive progress, history
 * rows and onAllFilesSend. The receiver may get the header and the finished file in either order,
 * so it holds both in maps until saveIfComplete has both and writes the file under Downloads.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.nearby.Nearby;
import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.nearby.connection.ConnectionInfo;
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionResolution;
import com.google.android.gms.nearby.connection.ConnectionsClient;
import com.google.android.gms.nearby.connection.ConnectionsStatusCodes;
import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.connection.PayloadCallback;
import com.google.android.gms.nearby.connection.PayloadTransferUpdate;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.R;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.MainActivity;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.activity.ReceiveFileActivity;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase.HistoryDatabase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.satabase.HistoryModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import needle.Needle;

/**
 * The phone-to-phone transfer engine over Nearby Connections. The receiver advertises, the sender
 * discovers and requests a connection, and both accept after comparing the code. Each file goes as
 * a BYTES header "payloadId:fileCount:name" followed by its FILE payload.
 */
public class NearbyApiRecovery {
    private static final String TAG = "NearbyApiRecovery";

    /** True while a peer is connected. */
    public static boolean isConnected = false;
    /** Set when the receiver has got the last file of a batch. */
    public static boolean finishCall = false;

    public ConnectionsClient connectionsClient;
    /** Gets the transfer events; a screen that takes over a live transfer sets itself here. */
    public FileRecievedInterface fileRecievedInterface;
    private final Context context;
    /**
     * Set only by the two-argument constructor. Without it, every incoming connection is rejected.
     */
    private Activity activity;
    /**
     * Null before the first connection and after a disconnect.
     */
    private String endpointId;

    /** Outgoing files by FILE payload id. */
    private final Map<Long, Outgoing> outgoing = new HashMap<>();
    /**
     * sendTotal is the batch size, sendIndex is the 1-based position given to the last file sent,
     * and sendDone counts finished files. For example, with 3 files the third call gets index 3,
     * and the third SUCCESS makes sendDone 3 and fires onAllFilesSend.
     */
    private int sendTotal, sendIndex, sendDone;

    /** Incoming names by FILE payload id, and FILE payloads waiting for their name or their last byte. */
    private final Map<Long, String> incomingNames = new HashMap<>();
    private final Map<Long, Payload> incomingFiles = new HashMap<>();
    /**
     * FILE payloads move here from incomingFiles on SUCCESS and leave once saveIfComplete also has
     * their name.
     */
    private final Map<Long, Payload> completedFiles = new HashMap<>();
    /**
     * receiveTotal comes from the latest header. receiveDone counts saved files and goes back to 0
     * when it reaches the total.
     */
    private int receiveTotal, receiveDone;

    private static final class Outgoing {
        final Uri uri;
        final String name;
        final int index;

        Outgoing(Uri uri, String name, int index) {
            this.uri = uri;
            this.name = name;
            this.index = index;
        }
    }

    public NearbyApiRecovery(Context context) {
        this.context = context;
        connectionsClient = Nearby.getConnectionsClient(context);
    }

    public NearbyApiRecovery(Activity activity, FileRecievedInterface fileRecievedInterface) {
        this((Context) activity);
        this.activity = activity;
        this.fileRecievedInterface = fileRecievedInterface;
    }

    public void startAdvertising() {
        connectionsClient.startAdvertising(Build.MODEL, MainActivity.SERVICE_ID, connectionLifecycleCallback,
                new AdvertisingOptions.Builder().setStrategy(MainActivity.Companion.getSTRATEGY()).build());
    }

    public void startDiscovery() {
        connectionsClient.startDiscovery(MainActivity.SERVICE_ID, endpointDiscoveryCallback,
                new DiscoveryOptions.Builder().setStrategy(MainActivity.Companion.getSTRATEGY()).build());
    }

    /** Sends one file of AppConstants.Files_To_Send: its header, then its content. */
    public void sendPayload(Uri uri) {
        // Equal counters mean the previous batch finished, or that nothing has been sent yet (0 ==
        // 0), so numbering restarts at 1.
        if (sendDone == sendTotal) {
            sendIndex = 0;
            sendDone = 0;
        }
        // Read on every call, so Files_To_Send must hold the whole batch before its first file
        // goes out. The header carries this count to the receiver.
        sendTotal = AppConstants.Files_To_Send.size();
        try {
            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
            Payload filePayload = Payload.fromFile(pfd);
            String name = getFileName(uri);
            // Registered before sending, so the first transfer update for this id can find the
            // file's name and index.
            outgoing.put(filePayload.getId(), new Outgoing(uri, name, ++sendIndex));
            // The name comes last and the receiver splits into at most three parts, so a colon in
            // the name survives. For example, "42:3:a:b.txt" gives id 42, count 3 and the name
            // a:b.txt.
            String header = filePayload.getId() + ":" + sendTotal + ":" + name;
            connectionsClient.sendPayload(endpointId, Payload.fromBytes(header.getBytes(StandardCharsets.UTF_8)));
            connectionsClient.sendPayload(endpointId, filePayload);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "sendPayload: cannot open " + uri, e);
            Toast.makeText(context, "Unable to send " + uri.getLastPathSegment(), Toast.LENGTH_SHORT).show();
        }
    }

    private String getFileName(Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // Only content Uris are queried for a display name. A null cursor, an empty result or
            // a query error falls back to the last path segment.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
            } catch (RuntimeException e) {
                Log.d(TAG, "getFileName: " + e);
            }
        }
        return name != null ? name : uri.getLastPathSegment();
    }

    private final EndpointDiscoveryCallback endpointDiscoveryCallback = new EndpointDiscoveryCallback() {
        @Override
        public void onEndpointFound(@NonNull String id, @NonNull DiscoveredEndpointInfo info) {
            // Requests a connection to every endpoint found, showing the device model to the peer
            // as this side's name.
            connectionsClient.requestConnection(Build.MODEL, id, connectionLifecycleCallback);
        }

        @Override
        public void onEndpointLost(@NonNull String id) {
        }
    };

    private final ConnectionLifecycleCallback connectionLifecycleCallback = new ConnectionLifecycleCallback() {
        @Override
        public void onConnectionInitiated(@NonNull String id, @NonNull ConnectionInfo info) {
            // Without a live Activity the confirmation dialog cannot be shown, so the request is
            // rejected.
            if (activity == null || activity.isFinishing()) {
                connectionsClient.rejectConnection(id);
                return;
            }
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.layout_dialog_accept_con);
            ((TextView) dialog.findViewById(R.id.title)).setText("Accept connection to " + info.getEndpointName());
            ((TextView) dialog.findViewById(R.id.code)).setText(info.getAuthenticationDigits());
            ((TextView) dialog.findViewById(R.id.desc)).setText("Confirm the code matches on both devices");
            // Both devices show the same digits, which the user compares before tapping accept.
            TextView accept = dialog.findViewById(R.id.bt_done);
            TextView reject = dialog.findViewById(R.id.bt_cancal);
            accept.setText("Accept");
            reject.setText("Reject");
            accept.setOnClickListener(v -> {
                dialog.dismiss();
                // Payloads from this peer reach payloadCallback only after this accept.
                connectionsClient.acceptConnection(id, payloadCallback);
            });
            reject.setOnClickListener(v -> {
                dialog.dismiss();
                connectionsClient.rejectConnection(id);
            });
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        public void onConnectionResult(@NonNull String id, @NonNull ConnectionResolution result) {
            if (result.getStatus().getStatusCode() == ConnectionsStatusCodes.STATUS_OK) {
                endpointId = id;
                isConnected = true;
                // Counters start from zero for each session, so numbering from an earlier peer
                // does not carry over.
                sendTotal = sendIndex = sendDone = receiveTotal = receiveDone = 0;
                ReceiveFileActivity.startNextActivity = false; // a new session has received nothing yet
                // After one peer connects, both searches stop; starting a new one needs
                // startAdvertising or startDiscovery again.
                connectionsClient.stopDiscovery();
                connectionsClient.stopAdvertising();
                if (fileRecievedInterface != null) fileRecievedInterface.onConnectionAccepted();
            } else {
                Toast.makeText(context, "Connection rejected", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onDisconnected(@NonNull String id) {
            isConnected = false;
            endpointId = null;
            if (fileRecievedInterface != null) fileRecievedInterface.onConnectionLost();
        }
    };

    private final PayloadCallback payloadCallback = new PayloadCallback() {
        @Override
        public void onPayloadReceived(@NonNull String id, @NonNull Payload payload) {
            if (payload.getType() == Payload.Type.BYTES) {
                String[] header = new String(payload.asBytes(), StandardCharsets.UTF_8).split(":", 3);
                long fileId = Long.parseLong(header[0]);
                receiveTotal = Integer.parseInt(header[1]);
                incomingNames.put(fileId, header[2]);
                // The header can arrive after the file has finished, so the save is tried here as
                // well as on SUCCESS.
                saveIfComplete(fileId);
            } else if (payload.getType() == Payload.Type.FILE) {
                // Kept until its transfer finishes; only then can it be saved.
                incomingFiles.put(payload.getId(), payload);
            }
        }

        @Override
        public void onPayloadTransferUpdate(@NonNull String id, @NonNull PayloadTransferUpdate update) {
            long payloadId = update.getPayloadId();
            // A zero total counts as 100. For example, 512 of 2048 bytes gives 25.
            int percent = update.getTotalBytes() > 0 ? (int) (update.getBytesTransferred() * 100 / update.getTotalBytes()) : 100;
            Outgoing out = outgoing.get(payloadId);
            // A known outgoing id means this device is sending. Otherwise the update belongs to an
            // incoming file or is ignored.
            if (out != null) {
                if (update.getStatus() == PayloadTransferUpdate.Status.IN_PROGRESS) {
                    progress(percent, sendTotal, out.index);
                } else if (update.getStatus() == PayloadTransferUpdate.Status.SUCCESS) {
                    outgoing.remove(payloadId);
                    progress(100, sendTotal, out.index);
                    // A file Uri stores its real path; any other Uri stores the name in the path
                    // column.
                    addHistory(out.name, "file".equals(out.uri.getScheme()) ? out.uri.getPath() : out.name, "sent", out.uri);
                    if (++sendDone == sendTotal && fileRecievedInterface != null) fileRecievedInterface.onAllFilesSend();
                } else {
                    // Failed or cancelled outgoing files are dropped without counting toward
                    // sendDone.
                    outgoing.remove(payloadId);
                }
            } else if (incomingFiles.containsKey(payloadId)) {
                if (update.getStatus() == PayloadTransferUpdate.Status.IN_PROGRESS) {
                    // Uses receiveDone + 1 as the index of the file in flight.
                    progress(percent, receiveTotal, receiveDone + 1);
                } else if (update.getStatus() == PayloadTransferUpdate.Status.SUCCESS) {
                    completedFiles.put(payloadId, incomingFiles.remove(payloadId));
                    progress(100, receiveTotal, receiveDone + 1);
                    saveIfComplete(payloadId);
                } else {
                    incomingFiles.remove(payloadId);
                }
            }
        }
    };

    private void progress(int percent, int total, int index) {
        if (fileRecievedInterface != null) fileRecievedInterface.onProgressUpdate(percent, total, index);
    }

    /** Saves a received file once both its name and its last byte are here. */
    private void saveIfComplete(long payloadId) {
        if (!completedFiles.containsKey(payloadId) || !incomingNames.containsKey(payloadId)) return;
        Payload.File received = completedFiles.remove(payloadId).asFile();
        // getName keeps only the last path part. A header name such as "a/b.jpg" is saved as b.jpg
        // inside dir.
        String name = new File(incomingNames.remove(payloadId)).getName();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), context.getString(R.string.app_name));
        dir.mkdirs();
        File target = new File(dir, name);
        // Finds a free name by putting a counter before the extension: if photo.jpg exists it
        // tries photo (1).jpg, then photo (2).jpg. A name with no dot, or only a leading dot, gets
        // the counter at the end.
        for (int i = 1; target.exists(); i++) {
            int dot = name.lastIndexOf('.');
            target = new File(dir, dot > 0 ? name.substring(0, dot) + " (" + i + ")" + name.substring(dot) : name + " (" + i + ")");
        }
        File temp = received.asJavaFile();
        // Moving the received file into place is tried first. If there is no file or the rename
        // fails, the content is copied through its descriptor and the original is deleted.
        if (temp == null || !temp.renameTo(target)) {
            try (InputStream in = new FileInputStream(received.asParcelFileDescriptor().getFileDescriptor());
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException e) {
                Log.e(TAG, "cannot save " + name, e);
                // When the copy fails, the file is not counted, so receiveDone stays below the
                // total.
                return;
            }
            if (temp != null) temp.delete();
        }
        String path = target.getAbsolutePath();
        // Asks the media scanner to index the new file so gallery apps can list it.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        Uri fileUri = Uri.fromFile(target);
        if (fileRecievedInterface != null) fileRecievedInterface.onFileRecieved(fileUri, path, fileUri);
        // For example, with receiveTotal 3 the third saved file resets receiveDone to 0 and marks
        // the batch as finished.
        if (++receiveDone == receiveTotal) {
            receiveDone = 0;
            finishCall = true;
            ReceiveFileActivity.startNextActivity = true;
            if (fileRecievedInterface != null) fileRecievedInterface.onAllFilesSend();
        }
    }

    private void addHistory(String name, String path, String type, Uri uri) {
        Context app = context.getApplicationContext();
        // The insert runs on a background thread and holds the application context rather than an
        // Activity.
        Needle.onBackgroundThread().execute(() -> HistoryDatabase.getInstance(app).historyDao()
                .insertHistory(new HistoryModel(name, path, type, "", "", uri.toString())));
    }
}
