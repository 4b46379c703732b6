// Stand-in for AndroidX WorkManager's Operation.State.SUCCESS under the short name the merged callbacks use (WorkManager is
// served, but lacks these shrunk members): only the members the first commit's files call.
package work;

import com.bumptech.glide.c_2;

public class SuccessState extends c_2 {
}
