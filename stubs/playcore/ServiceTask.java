// Stand-in for Play Core's request task to the Play Store's in-app review service. The service's
// protocol is not rebuilt here, so the request fails as with no Play Store (error -1).
package playcore;

import com.google.android.play.core.review.ReviewException;

import review.ReviewRequestListener;
import tasks.TaskSource;

public final class ServiceTask implements Runnable {
    public final ServiceConnector service;
    public final TaskSource source;
    public final TaskSource result;
    public final ReviewRequestListener listener;

    public ServiceTask(ServiceConnector service, TaskSource source, TaskSource result, ReviewRequestListener listener) {
        this.service = service;
        this.source = source;
        this.result = result;
        this.listener = listener;
    }

    @Override
    public void run() {
        source.task.setException(new ReviewException(-1));
    }
}
