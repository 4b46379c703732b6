// Stand-in for Glide's ResourceLoader under the name the shrunk app creates: resource ids loaded
// through the Uri loader it wraps.
package loaders;

import android.content.res.Resources;

public final class ResourceLoader implements Loader {
    public ResourceLoader(Resources resources, Loader uriLoader) {
    }
}
