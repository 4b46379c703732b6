// Stand-in for the shrunk Play services Result: a call's outcome, which carries its status.
package com.google.android.gms.common.api;

public interface j_2 {
    com.google.android.gms.common.api.internal.Status l();
}
