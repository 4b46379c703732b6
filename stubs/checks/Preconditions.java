// Stand-in for the shrunk Play services Preconditions and PendingResultUtil (also called
// results.Preconditions by the callers): null and state checks handed on to the served basement's
// Preconditions (which the other callers use as it is), and toTask, which turns a pending
// call into a task: its converted result on success, its status as the failure otherwise.
package checks;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.Status;

import tasks.ContinuationTask;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object requireNotNull(Object value, String message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }

    public static Object checkNotNull(Object value, String message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }

    public static Object ensureNotNull(Object value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    /** The served checkState, with the message first as the callers pass it. */
    public static void checkState(String message, boolean state) {
        com.google.android.gms.common.internal.Preconditions.checkState(state, message);
    }

    public static ContinuationTask toTask(BasePendingResult pending, results.Callback converter) {
        ContinuationTask task = new ContinuationTask();
        pending.addStatusListener(result -> {
            Status status = result.l();
            if (status.m()) {
                task.setResult(converter.extract(result));
            } else {
                task.setException(new StatusException(status));
            }
        });
        return task;
    }

    // The failure of a task made by toTask.
    public static final class StatusException extends Exception {
        public StatusException(Status status) {
            super(status.statusCode + ": " + status.statusMessage);
        }
    }
}
