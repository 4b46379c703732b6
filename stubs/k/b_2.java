// Stands in for AndroidX Activity Result's ActivityResultCallback under its shrunk name (also
// activityresult.ResultCallback in the shrunk build, whose name for d is onResult).
package k;

public interface b_2 {
    default void d(Object result) {
    }

    default void onResult(Object result) {
        d(result);
    }
}
