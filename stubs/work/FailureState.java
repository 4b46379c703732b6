// Stand-in for AndroidX WorkManager's Operation.State.FAILURE under the short name the merged callbacks use (WorkManager is
// served, but lacks these shrunk members): only the members the first commit's files call.
package work;

import com.bumptech.glide.c_2;

public class FailureState extends c_2 {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }
}
