// Stand-in for the shrunk Play services AbstractSafeParcelable under a second shrunk name; the same
// thing as BaseParcelable.
package parcelable;

public abstract class ParcelableBase extends BaseParcelable {
}
