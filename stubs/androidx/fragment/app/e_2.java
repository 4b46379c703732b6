// Stand-in for a shrunk merged completion listener filed under this short name (Firebase Remote Config's
// realtime connection start): keeps its owner, kind and task.
package androidx.fragment.app;

public class e_2 {
    public final Object owner;
    public final int kind;
    public final Object task;

    public e_2(Object owner, int kind, Object task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }
}
