// Stands in for a settable future as the merged code names it: set gives its value, setException its failure.
package futures;

import com.google.common.util.concurrent.AbstractFuture;

public class SettableTask<T> extends AbstractFuture<T> {
    @Override
    public boolean set(T value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable t) {
        return super.setException(t);
    }
}
