// Stand-in for play-services-nearby's ConnectionResolution: whether a requested connection was made.
package com.google.android.gms.nearby.connection;

import com.google.android.gms.common.api.Status;

public final class ConnectionResolution {
    private final Status status;

    ConnectionResolution(Status status) { this.status = status; }

    public Status getStatus() { return status; }
}
