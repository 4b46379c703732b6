// Stands in for a Play services ads future callback (shrunk name o41): s on success, w on failure.
package com.google.android.gms.internal.ads;

public interface o41 {
    void s(Object result);

    void w(Throwable error);
}
