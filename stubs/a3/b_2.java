// Stand-in for Play services' main-thread executor (a handler executor) under its shrunk name:
// runs each task on the main looper.
package a3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class b_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
