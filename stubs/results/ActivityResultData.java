// Stand-in for part of Play services base (not served under these shrunk names).
// The fields it is read from are not kept: nothing reads them.
package results;

public class ActivityResultData {
    public ActivityResultData(int requestCode, int resultCode, android.content.Intent data) {
    }
}
