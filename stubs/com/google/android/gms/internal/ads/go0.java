// Stands in for a Play services ads config (short name go0): only the test-device flag N.
package com.google.android.gms.internal.ads;

public class go0 {
    public boolean N;
}
