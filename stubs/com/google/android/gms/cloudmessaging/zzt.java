// Stand-in for com.google.android.gms.cloudmessaging.zzt (Play services cloud messaging, not served): the
// exception a messenger request fails with.
package com.google.android.gms.cloudmessaging;

public class zzt extends Exception {
    public zzt(String message, Throwable cause) {
        super(message, cause);
    }
}
