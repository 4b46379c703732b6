// Stands in for a dependency-injection value source as the merged code names it: create makes the value.
package component;

public interface ValueSource {
    Object create();
}
