// Stand-in for play-services-nearby's Nearby entry point: hands out in-process loopback ConnectionsClients.
package com.google.android.gms.nearby;

import android.content.Context;

import com.google.android.gms.nearby.connection.ConnectionsClient;

public final class Nearby {
    private Nearby() {}

    public static ConnectionsClient getConnectionsClient(Context context) { return new ConnectionsClient(context); }

    /** Stand-in only: the radio link goes out of range, so both ends of every connection get onDisconnected. */
    public static void dropAllLinks() { ConnectionsClient.dropAllLinks(); }
}
