// Stands in for DataStore's Data state under its shrunk name.
package androidx.datastore.core;

public final class c_2<T> extends e0_2<T> {
    public c_2(T value, int version) {
        super(version);
    }
}
