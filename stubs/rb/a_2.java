// Stands in for Gson's JsonReader under its shrunk name: c is its strictness, U is peek.
package rb;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
    public Strictness c;

    public a_2(Reader in) {
        super(in);
    }

    public JsonToken U() throws IOException {
        setStrictness(c == null ? Strictness.LEGACY_STRICT : c);
        return peek();
    }
}
