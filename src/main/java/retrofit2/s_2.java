package retrofit2;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelmetec.watchfaces.activity.FeedbackActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;

/**
 * A screen-result callback the shrunk build keeps under this short name. Kind 5: the V36 home
 * screen's buy result; a bought face's row is redrawn, now unlocked. Kind 14: the owned
 * subscriptions answer of a BillingTask (kind 5) query, the last of its two; code 0 goes to the
 * BillingManager as ContentAdapter hands on the in-app one, then its listener hears that the owned
 * purchases are known. Kind 3: the end of the in-app review flow a Dispatcher started on the
 * feedback screen; the rating counts as done and the screen closes.
 */
public final class s_2 implements ActivityResultCallback<Object>, billing.PurchasesListener, tasks.TaskListener, inject.Factory {
    public final int kind;
    public final Object owner;
    /** The owner under the short name the editor's colour clicks read it by (kind 4: the editor). */
    public final Object c;

    public s_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.c = owner;
    }

    /** Holds a platform value for its compat wrapper (ContentInfoCompat's). */
    public s_2(Object value) {
        this(0, value);
    }

    /** Kind 10: a provider in RecyclerUpdater's graph, handing on what its owner gives. */
    @Override
    public Object get() {
        return ((inject.Factory) owner).get();
    }

    @Override
    public void onPurchasesResult(app.dispatch4.BillingResult result, java.util.List purchases) {
        billing.BillingManager manager = (billing.BillingManager) ((app.pelmetec.support.BillingTask) owner).payload;
        if (result.responseCode == 0) {
            manager.onPurchasesUpdated(result, purchases);
        }
        billing.BillingManager.mainHandler.post(new billing.ListenerRunnable(manager.listener, 0));
    }

    @Override
    public void onComplete(tasks.ContinuationTask task) {
        FeedbackActivity activity = (FeedbackActivity) ((app.dispatch3.Dispatcher) owner).holder;
        activity.preferences.setFlag("RATING_STATUS", true);
        activity.finish();
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        MobileHomeActivityV36 activity = (MobileHomeActivityV36) owner;
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null
                && activity.faceState != null) {
            activity.faceState.notifyItemChanged(activityResult.getData().getIntExtra("position", 0));
        }
    }
}
