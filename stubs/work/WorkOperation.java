// Stand-in for AndroidX WorkManager's Operation under the short name the merged callbacks use (WorkManager is
// served, but lacks these shrunk members): only the members the first commit's files call.
package work;

import com.bumptech.glide.c_2;

public interface WorkOperation {
    /** The state an operation starts in, before it succeeds or fails. */
    c_2 INITIAL = new c_2() {
    };
}
