// Stand-in for androidx.work.Worker (WorkManager is served, but lacks the shrunk members called: A): A the future of the result; startWork runs
// doWork on the calling thread.
package androidx.work;

import androidx.work.impl.utils.futures.b_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class Worker {
    public final b_2 A = new b_2();

    public abstract Object doWork();

    public ListenableFuture<Object> startWork() {
        SettableFuture<Object> future = SettableFuture.create();
        future.set(doWork());
        return future;
    }
}
