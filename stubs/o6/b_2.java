// Stands in for a Play services service proxy (shrunk name b_2): c is the remote binder, x its descriptor.
package o6;

public class b_2 {
    public final android.os.IBinder c;
    public final String x;

    public b_2(android.os.IBinder remote, String descriptor) {
        this.c = remote;
        this.x = descriptor;
    }
}
