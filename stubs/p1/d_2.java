// Stands in for AndroidX lifecycle's ViewModelInitializer under its shrunk name: a is the model class, b its initializer.
package p1;

public final class d_2 {
    public final Class<?> a;
    public final Init b;

    public d_2(Class<?> modelClass, Init initializer) {
        this.a = modelClass;
        this.b = initializer;
    }

    /** The initializer: f makes the model from the extras. */
    public interface Init {
        Object f(Object extras);
    }
}
