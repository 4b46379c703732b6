package prefs;

import com.google.android.gms.common.api.j_2;

import apiclient.CallbackHolder;

public abstract class ResultHolder extends BaseResultHolder {
    /**
     * Null means nothing is pending, and deliverResult then does nothing, including when
     * constructed with null.
     */
    public CallbackHolder callback;

    public ResultHolder(CallbackHolder callbackHolder) {
        this.callback = callbackHolder;
    }

    // Hands the result to the pending callback once, then drops it.
    public final void deliverResult(j_2 apiResult) {
        if (this.callback != null) {
            this.callback.setResult(apiResult);
            this.callback = null;
        }
    }
}
