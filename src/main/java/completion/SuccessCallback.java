package completion;

public class SuccessCallback {
}
