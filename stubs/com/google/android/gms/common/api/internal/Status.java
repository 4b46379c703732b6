// Stand-in for the shrunk build's copy of Play services Status (the served basement Status keeps its
// name and lacks what the app calls: the public four-argument constructor, m() for isSuccess, and
// being a j_2 result). A code of 0 or below is a success.
package com.google.android.gms.common.api.internal;

public final class Status implements com.google.android.gms.common.api.j_2 {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage, android.app.PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean m() {
        return statusCode <= 0;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public Status l() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
