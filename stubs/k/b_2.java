// Stands in for AndroidX Activity Result's ActivityResultCallback under its shrunk name.
package k;

public interface b_2 {
    void d(Object result);
}
