package completion;

public interface ContinuationFunction {
}
