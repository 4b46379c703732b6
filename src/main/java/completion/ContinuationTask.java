package completion;

public class ContinuationTask {
}
