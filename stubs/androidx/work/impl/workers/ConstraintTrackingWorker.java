// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public static final String F = "ConstraintTrkngWrkr";
    public final Data inputData = new Data();
    public final androidx.work.impl.utils.futures.b_2 D = new androidx.work.impl.utils.futures.b_2();
    public androidx.work.Worker E;
    public Factory workerFactory;
    public android.content.Context applicationContext;
    public Object A;
    public java.util.UUID id = java.util.UUID.randomUUID();
    public Object taskExecutor;
    public java.util.concurrent.Executor backgroundExecutor;
    public final Object B = new Object();
    public boolean C;

    /** The worker's input: b reads a string value. */
    public static class Data {
        public final java.util.HashMap<String, String> values = new java.util.HashMap<>();

        public String b(String key) {
            return values.get(key);
        }
    }

    /** WorkerFactory: a makes the named worker, or null. */
    public interface Factory {
        androidx.work.Worker a(android.content.Context context, String className, Object params);
    }
}
