// Stands in for a Play services wearable parcel (an entry of ItemList and TripleList), under its shrunk name
// (not served here).
// The fields it is read from are not kept: nothing reads them.
package tasks;

public class UriEntry {
    public static final android.os.Parcelable.Creator<UriEntry> CREATOR = (android.os.Parcelable.Creator) new app.config.MultiTypeCreator(14);

    public UriEntry(android.net.Uri uri, int value) {
    }
}
