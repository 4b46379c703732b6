// Stand-in for Glide's MultiModelLoaderFactory under the name the shrunk app passes to factories.
package loading;

public final class LoaderRegistry {
}
