// Stands in for a library's loader listener; held by AdViewUtils, never called.
package loader;

public interface LoaderListener {
}
