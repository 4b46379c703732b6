// Stand-in for Glide's DrawableTransitionOptions under the short name the shrunk app creates (also
// transition.FadeOptions in the shrunk build): a is its transition factory.
package e4;

public final class b_2 {
    public Object a;
}
