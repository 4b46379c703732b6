// Stand-in for Glide's ModelLoaderFactory under the names the shrunk app implements (also
// loading.LoaderFactory in the shrunk build): build makes the loader from the registry.
package loaders;

public interface LoaderFactory {
    // The merged code implements it under either name; each implementor overrides one of the two.
    default Loader build(LoaderRegistry registry) {
        return createLoader(registry);
    }

    default Loader createLoader(LoaderRegistry registry) {
        return build(registry);
    }
}
