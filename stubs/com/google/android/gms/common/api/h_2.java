// Stand-in for the shrunk Play services GoogleApiClient: runs the calls queued on it.
package com.google.android.gms.common.api;

public abstract class h_2 {
    public abstract com.google.android.gms.common.api.internal.BasePendingResult enqueue(
            com.google.android.gms.common.api.internal.BasePendingResult call);
}
