// Stand-in for Glide's ModelLoader under the name the shrunk app returns and builds (also loading.Loader).
package loaders;

public interface Loader {
}
