// Stands in for DataStore's Data state under its shrunk name: b is the value.
package androidx.datastore.core;

public final class c_2<T> extends e0_2<T> {
    public final T b;

    public c_2(T value, int version) {
        super(version);
        this.b = value;
    }
}
