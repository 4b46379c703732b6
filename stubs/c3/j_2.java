// Stands in for a callable that makes a WebView peer (shrunk name j_2): a kind and its target.
package c3;

import java.util.concurrent.Callable;

public final class j_2 implements Callable<Object> {
    public final int a;
    public final Object b;

    public j_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object call() {
        return new app.dispatch2.f_2();
    }
}
