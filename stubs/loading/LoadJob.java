// Stand-in for Glide's EngineJob under the name the shrunk app creates.
package loading;

import com.bumptech.glide.load.engine.b_2;

import executors.TaskExecutor;

public final class LoadJob {
    public LoadJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor,
                   TaskExecutor animationExecutor, b_2 jobListener, b_2 resourceListener, Object pool) {
    }
}
