// Stand-in for OkHttp's ResponseBody (okhttp3.ResponseBody) under the short name the shrunk app
// calls; it hands on to the real body.
package okhttp3;

import java.io.Closeable;
import java.io.InputStream;

public final class h0_2 implements Closeable {
    public final ResponseBody body;

    public h0_2(ResponseBody body) {
        this.body = body;
    }

    public InputStream byteStream() {
        return body.byteStream();
    }

    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public void close() {
        body.close();
    }
}
