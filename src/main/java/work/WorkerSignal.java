package work;

public class WorkerSignal {
}
