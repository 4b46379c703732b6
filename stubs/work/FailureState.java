// Stand-in for AndroidX WorkManager's Operation.State.FAILURE under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package work;

import com.bumptech.glide.c_2;

public class FailureState extends c_2 {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }
}
