// Stand-in for Glide's Encoder under the name the shrunk app implements and passes along
// (also codec.DataEncoder in the shrunk build): encode writes data to a
// file.
package encoding;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
