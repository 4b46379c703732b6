// Stands in for a library component made from a context and two codecs (shrunk name e_2).
package bc;

public class e_2 {
    public final android.content.Context a;
    public final Object b;
    public final Object c;
    public final int d;

    public e_2(android.content.Context context, Object first, Object second, int kind) {
        this.a = context;
        this.b = first;
        this.c = second;
        this.d = kind;
    }
}
