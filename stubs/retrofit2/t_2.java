// Stand-in for Retrofit's Utils.throwIfFatal under the short name the shrunk app's merged
// callbacks use: errors the VM cannot recover from are rethrown.
package retrofit2;

public final class t_2 {
    private t_2() {
    }

    public static void r(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
