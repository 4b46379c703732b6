// Stands in for a loader of one value (merged code's name): load makes it.
package db;

public interface ValueLoader {
    Object load() throws Exception;
}
