// Stands in for a Play services request parcel (shrunk name q_2).
package m6;

public interface q_2 {
    void writeToParcel(android.os.Parcel parcel, int flags);
}
