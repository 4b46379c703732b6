// Stand-in for Glide's AssetUriLoader under the name the shrunk app builds: loads
// file:///android_asset/ uris through the factory's fetcher.
package loading;

import android.content.res.AssetManager;

public final class AssetLoader implements loaders.Loader {
    public AssetLoader(AssetManager assets, int kind, FetcherFactory factory) {
    }
}
