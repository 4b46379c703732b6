// Stands in for DataStore's UnInitialized state under its shrunk name: b is the one instance.
package androidx.datastore.core;

public final class f0_2 extends e0_2<Object> {
    public static final f0_2 b = new f0_2();

    private f0_2() {
        super(-1);
    }
}
