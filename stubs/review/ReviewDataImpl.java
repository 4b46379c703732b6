// Stand-in for Play review's ReviewInfo under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package review;

import android.app.PendingIntent;

public class ReviewDataImpl {
    public PendingIntent pendingIntent;
    public boolean skipFlow;
}
