// Stand-in for part of Play services base (not served under these shrunk names).
package results;

public class ActivityResultData {
    public final int requestCode;
    public final int resultCode;
    public final android.content.Intent data;

    public ActivityResultData(int requestCode, int resultCode, android.content.Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
