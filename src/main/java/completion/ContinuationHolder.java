package completion;

public class ContinuationHolder {
}
