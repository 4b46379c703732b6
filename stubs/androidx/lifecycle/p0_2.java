// Stands in for AndroidX lifecycle's ViewModelProvider.Factory under its shrunk name: h creates a view model.
package androidx.lifecycle;

public interface p0_2 {
    m0_2 h(Class<?> modelClass, p1.c_2 extras);
}
