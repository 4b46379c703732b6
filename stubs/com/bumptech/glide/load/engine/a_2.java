// Stand-in for Glide's DataCacheWriter under its shrunk name: the encoder and the data it writes to
// the disk cache (the shrunk app passes its request handler as the data).
package com.bumptech.glide.load.engine;

import encoding.DataEncoder;

public final class a_2 {
    public final DataEncoder encoder;
    public final Object data;

    public a_2(DataEncoder encoder, Object data) {
        this.encoder = encoder;
        this.data = data;
    }
}
