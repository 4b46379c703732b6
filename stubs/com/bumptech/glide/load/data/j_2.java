// Stand-in for Glide's AssetPathFetcher under its shrunk name, built from an asset manager,
// a path and a kind; it opens nothing.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class j_2 implements d_2 {
    public j_2(AssetManager assets, String path, int kind) {
    }
}
