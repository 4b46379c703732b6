// Stands in for AndroidX Activity Result's ActivityResultCallback as the merged code names it.
package activityresult;

public interface ResultCallback {
    void onResult(Object result);
}
