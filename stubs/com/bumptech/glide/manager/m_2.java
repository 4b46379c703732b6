// Stand-in for the application-context module of a shrunk dependency graph (filed under a Glide
// name by the shrinker): a is the application context it provides.
package com.bumptech.glide.manager;

import android.content.Context;

public final class m_2 {
    public final Context a;

    public m_2(Context a) {
        this.a = a;
    }
}
