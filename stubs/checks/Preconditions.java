// Stand-in for the shrunk Play services Preconditions and PendingResultUtil (also called
// results.Preconditions by the callers): null and state checks, and toTask, which turns a pending
// call into a task: its converted result on success, its status as the failure otherwise.
package checks;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.Status;

import tasks.ContinuationTask;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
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
        public final Status status;

        public StatusException(Status status) {
            super(status.statusCode + ": " + status.statusMessage);
            this.status = status;
        }
    }
}
