// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
}
