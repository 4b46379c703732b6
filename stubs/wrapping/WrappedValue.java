// Stand-in for Play services' ObjectWrapper under the name the shrunk app creates: a value passed
// to a remote delegate as one object.
package wrapping;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
