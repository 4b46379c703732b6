// Stand-in for Glide's AssetPathFetcher under its shrunk name: the asset manager and path it opens,
// kind 0 as a file descriptor, any other kind as a stream.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class j_2 implements d_2 {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public j_2(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
