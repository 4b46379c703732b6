// Stand-in for Play services Tasks' TaskCompletionSource under the short name the merged callbacks use: hands on
// to the served TaskCompletionSource.
package taskapi;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public boolean trySetException(Exception e) {
        return source.trySetException(e);
    }
}
