// Stand-in for WorkManager's ListenableWorker.Result.Retry under the short name the merged callbacks use.
package work;

public class RetryResult {
}
