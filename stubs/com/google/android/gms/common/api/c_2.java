// Stand-in for the shrunk Play services Api.AnyClient: the connected client a call runs against.
// sendFile is the file transfer the client runs on its executor (androidx.appcompat.view.menu.g_2).
package com.google.android.gms.common.api;

public abstract class c_2 {
    // Sends a file down an open channel (token) for a pending request; a client without channels
    // has none to send it on.
    public void sendFile(Object uri, String token, Object request) {
        throw new UnsupportedOperationException("no channels");
    }

    /** Whether the client needs a signed-in account (MultiTask kind 9); none does here. */
    public boolean d() {
        return false;
    }
}
