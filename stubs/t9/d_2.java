// Stand-in for Firebase App Check (DefaultFirebaseAppCheck) under its shrunk name: j is its cached
// token task, h its light executor; j.g(h, new c_2(this)) is getToken: a task of the token result
// (download.FetchResult). The App Check service is not rebuilt: the token is its placeholder.
package t9;

import java.util.concurrent.Executor;

import download.FetchResult;
import tasks.ContinuationTask;

public final class d_2 {
    /** The token App Check gives while no attestation provider answers. */
    public static final String PLACEHOLDER_TOKEN = "eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==";

    public final TokenTask j = new TokenTask();
    public final Executor h = Runnable::run;

    /** The cached token task: g runs the continuation on the executor once it is done. */
    public static final class TokenTask {
        public i7.n_2 g(Executor executor, c_2 continuation) {
            ContinuationTask<FetchResult> result = new ContinuationTask<>();
            executor.execute(() -> result.setResult(continuation.a()));
            return result;
        }
    }
}
