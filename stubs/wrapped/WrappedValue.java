// Stands in for a value a ValueWrapper holds (merged code's name).
package wrapped;

public interface WrappedValue {
}
