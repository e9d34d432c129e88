// Stand-in for play-services-base's Status: the outcome code of a Google Play services call.
package com.google.android.gms.common.api;

public final class Status {
    private final int statusCode;

    public Status(int statusCode) { this.statusCode = statusCode; }

    public int getStatusCode() { return statusCode; }

    public boolean isSuccess() { return statusCode <= 0; }
}
