// Stand-in for com.google.android.gms.internal.measurement.d6_2, the measurement result callback under its shrunk
// name: g0 takes the result bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface d6_2 {
    void g0(Bundle result) throws RemoteException;
}
