// Stand-in for the Play billing client's implementation class as BillingTask names it (not served
// here): its async runner and failure logging. app.dispatch4.BillingClient is the client itself.
package purchases;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.zzjd;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import app.dispatch4.BillingResult;
import billing.BillingConnection;

public abstract class PurchaseClient extends BillingConnection {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs the call on the executor; the timeout runnable runs if it has not finished in time. */
    public static Future runAsync(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler, Executor executor) {
        FutureTask future = new FutureTask(call);
        executor.execute(future);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    public Handler getHandler() {
        return handler;
    }

    /** The stand-in answers on the main looper. */
    public Executor getExecutor() {
        return handler::post;
    }

    /** The owned purchases of one product type. */
    public abstract List queryOwned(String productType);

    public PurchaseResult serviceTimeoutResult() {
        return new PurchaseResult(-3, "Timeout communicating with service.");
    }

    /** The stand-in logs nothing. */
    public void logFailure(zzjd reason, int operation, BillingResult result) {
    }
}
