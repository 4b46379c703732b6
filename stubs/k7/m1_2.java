// Stand-in for the shrunk Play services Node base: a connected node, a its id.
package k7;

public abstract class m1_2 {
    public final String a;

    public m1_2(String a) {
        this.a = a;
    }
}
