// Stand-in for Glide's RequestBuilder under the short name the shrunk app calls: A is load, B is
// transition (a cross-fade), y is into. It hands on to the real RequestBuilder.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 extends k4.a_2 {

    public j_2(Glide glide, l requestManager, Class resourceClass, Context context) {
        this.builder = requestManager.manager.as(resourceClass);
    }

    public j_2 A(String url) {
        builder = builder.load(url);
        return this;
    }

    public j_2 B(Object transitionOptions) {
        builder = builder.transition(DrawableTransitionOptions.withCrossFade());
        return this;
    }

    public void y(ImageView view) {
        builder.into(view);
    }
}
