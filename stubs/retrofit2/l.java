// Stand-in for Retrofit's ExecutorCallbackCall under the short name the shrunk app's merged
// callbacks use: a call whose results are delivered on executor a.
package retrofit2;

import java.util.concurrent.Executor;

public class l {
    public final Executor a;

    public l(Executor executor, w_2 delegate) {
        this.a = executor;
    }
}
