/*
 * Sends the hosting WearSyncActivity to onboarding around a watch request. onStart opens
 * onboarding in both modes. onResult opens it unless the value is the expected status, 2 in mode 0
 * and 53 in any other mode, so in mode 0 a result of 3 opens onboarding. target.context must be a
 * WearSyncActivity, since every branch casts it.
 */
package app.pelmetec.support;

import billing.ResultCallback;
import app.dispatch.ResultHandler;

public final class RetryCallback extends ResultCallback {

    public final int mode;
    public final ResultHandler target;

    public RetryCallback(ResultHandler target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onStart() {
        switch (mode) {

            case 0:
                ((WearSyncActivity) target.context).openOnboarding();
                break;

            default:
                ((WearSyncActivity) target.context).openOnboarding();
                break;
        }
    }

    @Override
    public void onResult(Object obj) {
        switch (mode) {

            case 0:
                // "2" indicates status ok
                if (2 != (int) obj) ((WearSyncActivity) target.context).openOnboarding();
                break;

            default:
                // "53" indicates status ok
                if (53 != (int) obj) ((WearSyncActivity) target.context).openOnboarding();
                break;
        }
    }

}
