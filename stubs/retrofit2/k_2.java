// Stands in for Retrofit's Converter under its shrunk name: f converts a value.
package retrofit2;

public interface k_2 {
    Object f(Object value) throws java.io.IOException;
}
