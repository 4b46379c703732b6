// Stand-in for Glide's ModelLoaderFactory under the name the shrunk app implements.
package loaders;

public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
