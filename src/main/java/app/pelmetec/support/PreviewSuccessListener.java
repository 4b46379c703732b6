package app.pelmetec.support;

import download.FetchResult;
import tasks.SuccessListener;

/**
 * Told the App Check token a buy screen's preview asks for: requests the face's preview package
 * with it; the answer goes to the preview button's views (ResponseCallback kind 2).
 */
public final class PreviewSuccessListener implements SuccessListener {
    public final PreviewApplyListener listener;

    public PreviewSuccessListener(PreviewApplyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCompleted(Object result) {
        listener.activity.configStore.request(listener.data.getApkUrl(), ((FetchResult) result).value)
                .a(new ResponseCallback(2, new RecyclerUpdater(listener)));
    }
}
