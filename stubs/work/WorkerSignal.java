// Stand-in for a WorkManager worker result under its shrunk name (WorkManager is served, but lacks these shrunk members).
package work;

public class WorkerSignal {
}
