// Stand-in for the fragment library's SpecialEffectsController operation under its shrunk name: c0 the view, f
// completes it.
package androidx.fragment.app;

public class s_2 {
    public Object c0;

    public void f() {
    }
}
