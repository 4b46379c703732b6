// Stands in for Firebase components' Lazy: get makes the value once.
package components;

public class LazyValue {
    private final java.util.concurrent.Callable<Object> source;
    private Object value;

    public LazyValue(java.util.concurrent.Callable<Object> source) {
        this.source = source;
    }

    public synchronized Object get() {
        if (value == null) {
            try {
                value = source.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return value;
    }
}
