// Stands in for the AndroidX Activity runnable (shrunk name h_2) that runs an operation for its owner.
package androidx.activity;

public final class h_2 implements Runnable {
    public final z_2 a;

    public h_2(z_2 op, int kind, Object owner) {
        this.a = op;
    }

    @Override
    public void run() {
        a.run();
    }
}
