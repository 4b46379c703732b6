// Stands in for a javax.inject-style Provider as the merged code names it.
package di;

public interface ProviderFactory {
    Object get();
}
