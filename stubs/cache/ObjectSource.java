// Stand-in for a dependency graph's cache factory under the name the shrunk app implements:
// createCache builds the cache it provides.
package cache;

public interface ObjectSource {
    Object createCache();
}
