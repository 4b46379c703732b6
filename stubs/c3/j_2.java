// Stands in for a callable that makes a WebView peer (shrunk name j_2): a kind and its target.
package c3;

import java.util.concurrent.Callable;

public final class j_2 implements Callable<Object> {
    public j_2(int kind, Object target) {
    }

    @Override
    public Object call() {
        return new app.dispatch2.f_2();
    }
}
