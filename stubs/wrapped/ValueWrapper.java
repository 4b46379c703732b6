// Stands in for a holder of one WrappedValue (merged code's name).
package wrapped;

public final class ValueWrapper {
    public ValueWrapper(WrappedValue value) {
    }
}
