// Stands in for a Play services wearable parcel nested in ConnectionConfiguration, under its shrunk name (not
// served here).
// The fields it is read from are not kept: nothing reads them.
package tasks;

public class ItemList {
    public static final android.os.Parcelable.Creator<ItemList> CREATOR = (android.os.Parcelable.Creator) new app.config.MultiTypeCreator(12);

    public ItemList(java.util.List entries) {
    }
}
