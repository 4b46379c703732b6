// Stand-in for Play services measurement's upload preferences (zzns) under the short name the merged callbacks use
// (not served here): the first open time, kept in memory.
package measurement;

import java.util.concurrent.atomic.AtomicLong;

public class UploadPreferences extends Component {
    public final AtomicLong firstOpenTime = new AtomicLong();

    public UploadPreferences(Object service) {
    }
}
