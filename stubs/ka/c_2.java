// Stands in for Crashlytics' file store (shrunk name c_2): y is its root directory.
package ka;

public class c_2 {
    public Object y;
}
