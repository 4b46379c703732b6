// Stands in for DataStore's State under its shrunk name: a is the state's version.
package androidx.datastore.core;

public abstract class e0_2<T> {
    public final int a;

    protected e0_2(int version) {
        this.a = version;
    }
}
