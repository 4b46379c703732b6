// Stand-in for Kotlin coroutines' intercepted continuation under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package coroutine;

import callbacks.Resumable;

public class ParcelReader {
    public static Resumable intercept(Resumable continuation) {
        return continuation;
    }
}
