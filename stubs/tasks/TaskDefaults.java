// Stands in for Play services wearable's Wearable class (its API) under its shrunk name (not served here).
package tasks;

/**
 * The wearable API as the onboarding screen names it: interceptor is ContinuationQueue.api.
 */
public final class TaskDefaults {
    public static final intercept.EventInterceptor interceptor = ContinuationQueue.api;

    private TaskDefaults() {
    }
}
