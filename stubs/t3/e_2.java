// Stands in for Glide's Option.CacheKeyUpdater under its shrunk name.
package t3;

import java.security.MessageDigest;

public interface e_2 {
    void e(byte[] keyBytes, Object value, MessageDigest digest);
}
