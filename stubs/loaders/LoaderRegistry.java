// Stand-in for Glide's MultiModelLoaderFactory under the name the shrunk app calls: build gives
// the loader for a model and data class (also loading.LoaderRegistry in the shrunk build).
package loaders;

public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}
