// Stand-in for Glide's ModelLoader under the name the shrunk app builds.
package loading;

public interface Loader {
}
