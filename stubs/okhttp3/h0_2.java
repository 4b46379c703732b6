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

    // The reader the Gson converter (TypedDispatcher.f) caches on the body.
    public f0_2 a;

    /** The body's source. */
    public InputStream g() {
        return body.byteStream();
    }

    /** The body's content type, or null. */
    public Type e() {
        MediaType type = body.contentType();
        return type == null ? null : new Type(type);
    }

    /** A content type as the shrunk converter reads it: a is its charset, or the default. */
    public static final class Type {
        public final MediaType mediaType;

        public Type(MediaType mediaType) {
            this.mediaType = mediaType;
        }

        public java.nio.charset.Charset a(java.nio.charset.Charset defaultValue) {
            return mediaType.charset(defaultValue);
        }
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
