// Stands in for Firebase components' Provider: get gives the value.
package inject;

public interface ValueProvider {
    Object get();
}
