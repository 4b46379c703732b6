// Stands in for a Play services wearable parcel nested in ConnectionConfiguration, under its shrunk name (not
// served here).
// The fields it is read from are not kept: nothing reads them.
package tasks;

public class TripleList {
    public static final android.os.Parcelable.Creator<TripleList> CREATOR = (android.os.Parcelable.Creator) new app.config.MultiTypeCreator(13);

    public TripleList(java.util.List entries, java.util.List strings, java.util.List more) {
    }
}
