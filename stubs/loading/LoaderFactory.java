// Stand-in for Glide's ModelLoaderFactory under the name the shrunk app implements.
package loading;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
