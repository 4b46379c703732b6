package support;

import com.google.android.gms.tasks.OnSuccessListener;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;

import app.pelmetec.support.ResponseCallback;

/**
 * Runs once the content client is ready. Kind 1: the V36 home screen loads its group tabs.
 */
public final class CostFunction implements OnSuccessListener<Object> {
    public final int kind;
    public final Object owner;

    public CostFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        MobileHomeActivityV36 activity = (MobileHomeActivityV36) owner;
        activity.settingsStore.loadGroups().a(new ResponseCallback(1, activity));
    }
}
