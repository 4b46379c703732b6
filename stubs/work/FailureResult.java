// Stand-in for WorkManager's ListenableWorker.Result.Failure under the short name the merged callbacks use.
package work;

public class FailureResult {
}
