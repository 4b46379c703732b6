// Stand-in for the shrunk Play services PendingResultUtil as the onboarding screen names it: toTask is
// checks.Preconditions.toTask.
package results;

public final class ResultTasks {
    private ResultTasks() {
    }

    public static tasks.ContinuationTask toTask(com.google.android.gms.common.api.internal.BasePendingResult pending, Callback converter) {
        return checks.Preconditions.toTask(pending, converter);
    }
}
