// Stands in for okio/Kotlin's charset constants under a shrunk name: a is UTF-8.
package wc;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = Charset.forName("UTF-8");

    private a_2() {
    }
}
