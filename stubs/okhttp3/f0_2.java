// Stands in for OkHttp's ResponseBody.BomAwareReader under its shrunk name: reads the source in the charset.
package okhttp3;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class f0_2 extends Reader {
    private final Reader delegate;

    public f0_2(InputStream source, Charset charset) {
        this.delegate = new InputStreamReader(source, charset);
    }

    @Override
    public int read(char[] buf, int off, int len) throws IOException {
        return delegate.read(buf, off, len);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
