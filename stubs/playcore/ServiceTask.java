// Stand-in for Play Core's request task to the Play Store's in-app review service: the request for
// a review flow goes to the served review manager of its client, and its answer (the flow's
// ReviewInfo, or the manager's failure) completes the request's task.
package playcore;

import review.ReviewDataImpl;
import review.ReviewRequestListener;
import tasks.TaskSource;

public final class ServiceTask implements Runnable {
    public final TaskSource source;
    public final ReviewRequestListener listener;

    public ServiceTask(ServiceConnector service, TaskSource source, TaskSource result, ReviewRequestListener listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.client.manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                source.task.setResult(new ReviewDataImpl(task.getResult()));
            } else {
                source.task.setException(task.getException());
            }
        });
    }
}
