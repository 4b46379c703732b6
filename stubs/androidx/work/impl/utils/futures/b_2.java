// Stand-in for AndroidX WorkManager's SettableFuture under the short name the merged callbacks use (WorkManager is
// served, but lacks these shrunk members): only the members the first commit's files call.
package androidx.work.impl.utils.futures;

public class b_2 {
    public boolean done;

    /** Sets the value, once. */
    public boolean j(Object value) {
        if (done) {
            return false;
        }
        done = true;
        return true;
    }

    /** Sets the failure, once. */
    public boolean k(Throwable error) {
        if (done) {
            return false;
        }
        done = true;
        return true;
    }

    /** Takes the outcome of the given future once it completes (setFuture). */
    public boolean l(com.google.common.util.concurrent.ListenableFuture<?> future) {
        if (done) {
            return false;
        }
        future.addListener(() -> {
            try {
                j(future.get());
            } catch (java.util.concurrent.ExecutionException e) {
                k(e.getCause());
            } catch (Exception e) {
                k(e);
            }
        }, Runnable::run);
        return true;
    }
}
