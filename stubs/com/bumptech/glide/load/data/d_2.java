// Stand-in for Glide's DataFetcher under its shrunk name.
package com.bumptech.glide.load.data;

public interface d_2 {
}
