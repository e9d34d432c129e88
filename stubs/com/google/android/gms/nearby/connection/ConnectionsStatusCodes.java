// Stand-in for play-services-nearby's ConnectionsStatusCodes: the status codes the loopback reports.
package com.google.android.gms.nearby.connection;

public final class ConnectionsStatusCodes {
    public static final int STATUS_OK = 0;
    public static final int STATUS_CONNECTION_REJECTED = 8004;

    private ConnectionsStatusCodes() {}
}
