// Stand-in for play-services-nearby's ConnectionsClient: an in-process loopback. Each client is one device;
// advertisers and discoverers of one service id in this process find each other, both ends of a requested
// connection get the same code and must accept, BYTES and FILE payloads are copied to the peer in chunks with
// IN_PROGRESS / SUCCESS updates to both ends, and disconnecting tells the peer. Callbacks run on the main looper.
package com.google.android.gms.nearby.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Unlike the real client, whose calls return Tasks that report failure, these methods return
 * nothing and silently skip calls they cannot serve, and the options arguments are never read.
 */
public class ConnectionsClient {
    private static final List<ConnectionsClient> CLIENTS = new ArrayList<>();
    private static final Random RANDOM = new Random();
    private static final int CHUNK = 32 * 1024;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    final String id = String.format(Locale.US, "%04X", RANDOM.nextInt(0x10000));
    private String name;
    private String advertisingService;
    private ConnectionLifecycleCallback advertisingCallback;
    private String discoveryService;
    private EndpointDiscoveryCallback discoveryCallback;
    /** This device's end of each link, by the remote endpoint id. */
    private final Map<String, End> links = new HashMap<>();

    /** One end of a link: the device, its callbacks and whether it has accepted. */
    private static final class End {
        final ConnectionsClient client;
        final ConnectionLifecycleCallback lifecycle;
        PayloadCallback payloads;
        boolean accepted;
        boolean connected;
        End peer;

        End(ConnectionsClient client, ConnectionLifecycleCallback lifecycle) {
            this.client = client;
            this.lifecycle = lifecycle;
        }

        boolean live() { return connected && client.links.get(peer.client.id) == this; }
    }

    public ConnectionsClient(Context context) { this.context = context.getApplicationContext(); }

    private void register() {
        synchronized (CLIENTS) {
            if (!CLIENTS.contains(this)) CLIENTS.add(this);
        }
    }

    private static List<ConnectionsClient> clients() {
        synchronized (CLIENTS) {
            return new ArrayList<>(CLIENTS);
        }
    }

    /**
     * Any Strategy matches here, since the options are ignored; in real Nearby, an advertiser and
     * a discoverer must use the same Strategy to find each other.
     */
    public void startAdvertising(String name, String serviceId, ConnectionLifecycleCallback callback, AdvertisingOptions options) {
        this.name = name;
        advertisingService = serviceId;
        advertisingCallback = callback;
        register();
        for (ConnectionsClient c : clients()) if (c != this && serviceId.equals(c.discoveryService)) c.found(this);
    }

    public void startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options) {
        discoveryService = serviceId;
        discoveryCallback = callback;
        register();
        for (ConnectionsClient c : clients()) if (c != this && serviceId.equals(c.advertisingService)) found(c);
    }

    private void found(ConnectionsClient advertiser) {
        EndpointDiscoveryCallback cb = discoveryCallback;
        DiscoveredEndpointInfo info = new DiscoveredEndpointInfo(advertiser.advertisingService, advertiser.name);
        main.post(() -> {
            if (cb == discoveryCallback) cb.onEndpointFound(advertiser.id, info);
        });
    }

    public void stopAdvertising() {
        advertisingService = null;
        advertisingCallback = null;
    }

    public void stopDiscovery() {
        discoveryService = null;
        discoveryCallback = null;
    }

    public void requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback) {
        ConnectionsClient remote = null;
        for (ConnectionsClient c : clients()) if (c.id.equals(endpointId) && c.advertisingCallback != null) remote = c;
        // An unknown endpoint id, or one already linked, just returns here, where the real client
        // fails the returned Task.
        if (remote == null || links.containsKey(endpointId)) return;
        String digits = String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
        End mine = new End(this, callback), theirs = new End(remote, remote.advertisingCallback);
        mine.peer = theirs;
        theirs.peer = mine;
        links.put(remote.id, mine);
        remote.links.put(id, theirs);
        ConnectionInfo toMe = new ConnectionInfo(remote.name, digits, false), toThem = new ConnectionInfo(name, digits, true);
        String remoteId = remote.id;
        main.post(() -> callback.onConnectionInitiated(remoteId, toMe));
        main.post(() -> theirs.lifecycle.onConnectionInitiated(id, toThem));
    }

    public void acceptConnection(String endpointId, PayloadCallback payloadCallback) {
        End end = links.get(endpointId);
        if (end == null) return;
        end.payloads = payloadCallback;
        end.accepted = true;
        if (end.peer.accepted) {
            end.connected = end.peer.connected = true;
            result(end, ConnectionsStatusCodes.STATUS_OK);
            result(end.peer, ConnectionsStatusCodes.STATUS_OK);
        }
    }

    public void rejectConnection(String endpointId) {
        End end = links.remove(endpointId);
        if (end == null) return;
        end.peer.client.links.remove(id);
        result(end, ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED);
        result(end.peer, ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED);
    }

    private void result(End end, int code) {
        ConnectionResolution resolution = new ConnectionResolution(new Status(code));
        main.post(() -> end.lifecycle.onConnectionResult(end.peer.client.id, resolution));
    }

    /**
     * BYTES payloads have no size check here; the real client rejects ones larger than
     * MAX_BYTES_DATA_SIZE.
     */
    public void sendPayload(String endpointId, Payload payload) {
        End end = endpointId == null ? null : links.get(endpointId);
        if (end == null || !end.live()) return;
        if (payload.getType() == Payload.Type.BYTES) {
            byte[] bytes = payload.asBytes().clone();
            Payload copy = new Payload(payload.getId(), Payload.Type.BYTES, bytes, null);
            main.post(() -> {
                if (end.peer.live()) end.peer.payloads.onPayloadReceived(id, copy);
            });
            update(end, payload.getId(), PayloadTransferUpdate.Status.SUCCESS, bytes.length, bytes.length);
        } else {
            sendFile(end, payload);
        }
    }

    /** Copies the file into the peer's cache one chunk per main-looper message, reporting progress to both ends. */
    private void sendFile(End end, Payload payload) {
        long total = payload.asFile().getSize();
        File target = new File(end.peer.client.context.getCacheDir(), "nearby/" + payload.getId());
        FileInputStream in;
        FileOutputStream out;
        try {
            target.getParentFile().mkdirs();
            in = new FileInputStream(payload.asFile().asParcelFileDescriptor().getFileDescriptor());
            out = new FileOutputStream(target);
        } catch (IOException e) {
            update(end, payload.getId(), PayloadTransferUpdate.Status.FAILURE, 0, total);
            return;
        }
        Payload received = new Payload(payload.getId(), Payload.Type.FILE, null, new Payload.File(null, target, total));
        main.post(() -> {
            if (end.peer.live()) end.peer.payloads.onPayloadReceived(id, received);
        });
        byte[] buffer = new byte[CHUNK];
        long[] done = {0};
        Runnable step = new Runnable() {
            @Override
            public void run() {
                try {
                    if (!end.live()) {
                        in.close();
                        out.close();
                        return;
                    }
                    int n = in.read(buffer);
                    if (n > 0) {
                        out.write(buffer, 0, n);
                        done[0] += n;
                    }
                    if (n < 0 || done[0] >= total) {
                        in.close();
                        out.close();
                        update(end, payload.getId(), PayloadTransferUpdate.Status.SUCCESS, done[0], total);
                    } else {
                        update(end, payload.getId(), PayloadTransferUpdate.Status.IN_PROGRESS, done[0], total);
                        main.post(this);
                    }
                } catch (IOException e) {
                    update(end, payload.getId(), PayloadTransferUpdate.Status.FAILURE, done[0], total);
                }
            }
        };
        main.post(step);
    }

    private void update(End end, long payloadId, int status, long transferred, long total) {
        PayloadTransferUpdate u = new PayloadTransferUpdate(payloadId, status, transferred, total);
        main.post(() -> {
            if (end.live()) end.payloads.onPayloadTransferUpdate(end.peer.client.id, u);
        });
        main.post(() -> {
            if (end.peer.live()) end.peer.payloads.onPayloadTransferUpdate(id, u);
        });
    }

    public void disconnectFromEndpoint(String endpointId) {
        End end = links.remove(endpointId);
        if (end == null) return;
        end.peer.client.links.remove(id);
        if (end.connected) end.peer.client.main.post(() -> end.peer.lifecycle.onDisconnected(id));
        end.connected = end.peer.connected = false;
    }

    public void stopAllEndpoints() {
        stopAdvertising();
        stopDiscovery();
        for (String remote : new ArrayList<>(links.keySet())) disconnectFromEndpoint(remote);
    }

    /** The link is lost without either end asking: both ends hear onDisconnected. */
    public static void dropAllLinks() {
        for (ConnectionsClient c : clients()) {
            for (String remote : new ArrayList<>(c.links.keySet())) {
                End end = c.links.get(remote);
                boolean connected = end.connected;
                c.disconnectFromEndpoint(remote);
                if (connected) c.main.post(() -> end.lifecycle.onDisconnected(remote));
            }
        }
    }
}
