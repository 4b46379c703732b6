package callback;

public interface Callback {
}
