// Stands in for androidx.emoji2's flatbuffer table (MetadataList): the buffer and where its table starts.
package metadata;

import java.nio.ByteBuffer;

public final class BoxData {
    public ByteBuffer data;
    public int start;
    public int tableOffset;
    public short type;
}
