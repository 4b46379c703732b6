// Stands in for Play services' parcel helper (shrunk name a_2): a is its class loader.
package x6;

public final class a_2 {
    public static final ClassLoader a = a_2.class.getClassLoader();

    private a_2() {
    }
}
