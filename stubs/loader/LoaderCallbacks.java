// Stands in for a library's loader callbacks; held by AdViewUtils, never called.
package loader;

public interface LoaderCallbacks {
}
