// Stand-in for com.google.android.gms.measurement.internal.b_2, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.google.android.gms.measurement.internal;

public interface b_2 {
    void C(String origin, android.os.Bundle params, String name);
}
