// Stand-in for Glide's MultiModelLoaderFactory under the name the shrunk app calls: build gives
// the loader for a model and data class.
package loaders;

public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}
