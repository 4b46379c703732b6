// Stand-in for a dependency graph's provider (javax.inject.Provider / a generated Factory) under
// the name the shrunk app implements: get returns the provided value.
package inject;

public interface Factory {
    Object get();
}
