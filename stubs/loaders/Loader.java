// Stand-in for Glide's ModelLoader under the name the shrunk app returns.
package loaders;

public interface Loader {
}
