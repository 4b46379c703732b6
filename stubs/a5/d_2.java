// Stands in for Crashlytics' settings controller as the merged code reads it: x is its core.
package a5;

public class d_2 {
    public Object x;
}
