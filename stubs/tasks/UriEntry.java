// Stands in for a Play services wearable parcel (an entry of ItemList and TripleList), under its shrunk name
// (not served here).
package tasks;

public class UriEntry {
    public static final android.os.Parcelable.Creator<UriEntry> CREATOR = (android.os.Parcelable.Creator) new app.config.MultiTypeCreator(14);
    public final android.net.Uri uri;
    public final int value;

    public UriEntry(android.net.Uri uri, int value) {
        this.uri = uri;
        this.value = value;
    }
}
