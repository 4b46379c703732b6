// Stand-in for Play services app set ID's shared client (its last-used-time store) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.content.SharedPreferences;

public class b_2 {
    /** The one client of the process. */
    public static b_2 y;
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }

    public static SharedPreferences b(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}
