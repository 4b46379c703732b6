// Stands in for a dependency-injection source that wraps the value it creates.
package component;

public interface WrappingSource {
    Object wrapResult();
}
