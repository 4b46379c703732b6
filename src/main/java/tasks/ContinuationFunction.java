package tasks;

public interface ContinuationFunction {
}
