// Stands in for a library component made from a context and two codecs (shrunk name e_2).
package bc;

public class e_2 {
    public e_2(android.content.Context context, Object first, Object second, int kind) {
    }
}
