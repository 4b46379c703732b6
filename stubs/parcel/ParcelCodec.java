// Stands in for Play services' parcel helper (zzc): state is its shared class loader.
package parcel;

public final class ParcelCodec {
    public static final ClassLoader state = ParcelCodec.class.getClassLoader();

    private ParcelCodec() {
    }
}
