// Stands in for DataStore's Final state under its shrunk name.
package androidx.datastore.core;

public final class q_2<T> extends e0_2<T> {
    public q_2(Throwable error) {
        super(Integer.MAX_VALUE);
    }
}
