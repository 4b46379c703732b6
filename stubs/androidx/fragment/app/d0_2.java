// Stands in for the fragment library's FragmentManager.LaunchedFragmentInfo under its shrunk name: a is the
package androidx.fragment.app;

// fragment's who, c the request code.
public class d0_2 {
    public final String a;
    public final int c;

    public d0_2(String who, int requestCode) {
        this.a = who;
        this.c = requestCode;
    }
}
