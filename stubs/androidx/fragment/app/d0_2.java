// Stands in for the fragment library's FragmentManager.LaunchedFragmentInfo under its shrunk name: a is the
// fragment's who, c the request code.
package androidx.fragment.app;

public class d0_2 {
    public final String a;
    public final int c;

    public d0_2(String who, int requestCode) {
        this.a = who;
        this.c = requestCode;
    }
}
