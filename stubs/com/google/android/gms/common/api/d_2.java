// Stand-in for the shrunk Play services GoogleApi.Settings; c is the default settings.
package com.google.android.gms.common.api;

public final class d_2 {
    public static final d_2 c = new d_2();
}
