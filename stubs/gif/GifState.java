// Stand-in for a Glide piece under the shrunk name the code calls (the served Glide lacks it).
package gif;

import java.nio.ByteBuffer;

/** The frame loader of a GIF drawable; decoder.data holds the GIF's bytes. */
public class GifState {
    public final Decoder decoder;

    public GifState(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }

    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
