// Stand-in for AndroidX lifecycle's MutableLiveData (postValue's pending value) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package androidx.lifecycle;

public class x_2 {
    /** The "no value pending" marker. */
    public static final Object k = new Object();
    /** Guards f. */
    public final Object a = new Object();
    /** The value posted and not yet delivered. */
    public volatile Object f = k;
    /** Takes the pending value on the main thread. */
    public final Runnable j = () -> {
        synchronized (a) {
            f = k;
        }
    };

    /** setValue. */
    public void e(Object newValue) {
    }
}
