// Stands in for AndroidX WebKit's WebMessageCompat under its shrunk name: a is the string data, b the type
// (0 string, 1 array buffer).
package ja;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String data) {
        this.a = data;
        this.b = 0;
    }

    public a_2(byte[] data) {
        this.a = null;
        this.b = 1;
    }
}
