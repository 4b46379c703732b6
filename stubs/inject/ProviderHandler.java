// Stands in for Firebase components' Deferred.DeferredHandler: handle is told the provider once it exists.
package inject;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
