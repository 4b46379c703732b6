// Stands in for DataStore's ReadException state under its shrunk name.
package androidx.datastore.core;

public final class x_2<T> extends e0_2<T> {
    public x_2(Throwable error, int version) {
        super(version);
    }
}
