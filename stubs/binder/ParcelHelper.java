// Stand-in for the shrunk Play services parcel helper class of the binder proxies; initMarker is the
// value the proxies read before writing a call (unused by them).
package binder;

public final class ParcelHelper {
    public static final int initMarker = 0;

    private ParcelHelper() {
    }
}
