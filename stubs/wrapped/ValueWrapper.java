// Stands in for a holder of one WrappedValue (merged code's name).
package wrapped;

public final class ValueWrapper {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }
}
