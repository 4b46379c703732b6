// Stand-in for Glide's DataCacheWriter under its shrunk name, built from an encoder and the data
// (the shrunk app passes its request handler); it writes nothing.
package com.bumptech.glide.load.engine;

import encoding.DataEncoder;

public final class a_2 {
    public a_2(DataEncoder encoder, Object data) {
    }
}
