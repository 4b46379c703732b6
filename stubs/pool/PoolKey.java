// Stand-in for Glide's pool key (Poolable) under a short name: release hands the key back to its
// pool; the stand-in keeps no pool.
package pool;

public class PoolKey {
    public void release() {
    }
}
