// Stand-in for Play Core's review-flow result listener under the name the shrunk app creates.
package review;

import tasks.TaskSource;

public final class ReviewRequestListener {
    public final ReviewClient client;

    public ReviewRequestListener(ReviewClient client, TaskSource source, TaskSource result) {
        this.client = client;
    }
}
