// Stand-in for Firebase App Check (DefaultFirebaseAppCheck) under its shrunk name: j is its cached
// token task, h its light executor; j.g(h, new c_2(this)) is getToken: a task of the token result
// (download.FetchResult). The attestation service is not rebuilt: it attests that the app came from
// the store where the app's installer is the Play Store (download.DownloadTask's check), and its
// token then names that installer; otherwise the token is App Check's placeholder.
package t9;

import android.app.ActivityThread;

import java.util.concurrent.Executor;

import download.DownloadTask;
import download.FetchResult;
import download.WatchFaceRepository;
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

    /** The attested token: the Play Store for an app it installed (DownloadTask's check), else the placeholder. */
    String token() {
        // the app's context, which FirebaseApp takes at process start: the process's application
        try {
            return new DownloadTask(new WatchFaceRepository(ActivityThread.currentApplication())).call().value;
        } catch (Exception notFromPlay) {
            return PLACEHOLDER_TOKEN;
        }
    }
}
