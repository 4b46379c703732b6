// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under the name the shrunk app
// implements: the fetcher for one asset path.
package loading;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.d_2;

public interface FetcherFactory {
    d_2 buildFetcher(AssetManager assets, String path);
}
