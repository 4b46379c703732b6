// Stands in for a Play services wearable parcel nested in ConnectionConfiguration, under its shrunk name (not
// served here).
package tasks;

public class TripleList {
    public static final android.os.Parcelable.Creator<TripleList> CREATOR = (android.os.Parcelable.Creator) new app.config.MultiTypeCreator(13);
    public final java.util.List entries;
    public final java.util.List strings;
    public final java.util.List more;

    public TripleList(java.util.List entries, java.util.List strings, java.util.List more) {
        this.entries = entries;
        this.strings = strings;
        this.more = more;
    }
}
