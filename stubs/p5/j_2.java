// Stand-in for the Mobile Ads SDK's static service holder under its shrunk name: C is the one
// instance, c its utility object.
package p5;

public final class j_2 {
    public static final j_2 C = new j_2();

    public final t5.c0_2 c = new t5.c0_2();
}
