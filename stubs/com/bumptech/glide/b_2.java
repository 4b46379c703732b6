// Stand-in for Glide's entry point (com.bumptech.glide.Glide) under the short name the shrunk app
// calls: c is Glide.with(context).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public static l c(Context context) {
        return new l(Glide.get(context), Glide.with(context), context);
    }
}
