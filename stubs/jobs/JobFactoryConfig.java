// Stand-in for Glide's EngineJobFactory under the name the shrunk app reads: its executors,
// listeners and pool.
package jobs;

public class JobFactoryConfig {
    public Object diskCacheExecutor;
    public Object sourceExecutor;
    public Object sourceUnlimitedExecutor;
    public Object animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object pool;
}
