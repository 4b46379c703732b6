// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/**
 * Work run once after a delay. pendingTime is the time it was scheduled, 0 when nothing is
 * pending; the posted runnable runs execute() once per mark, as MultiTaskRunnable kind 5 does.
 */
public abstract class CounterTask {
    public final CacheClearer scheduler;
    public final Runnable runnable;
    public volatile long pendingTime;

    public CounterTask(CacheClearer scheduler) {
        this.scheduler = scheduler;
        this.runnable = () -> {
            scheduler.prepare();
            boolean pending = pendingTime != 0;
            pendingTime = 0;
            if (pending) {
                execute();
            }
        };
    }

    public abstract void execute();

    public final void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            pendingTime = System.currentTimeMillis();
            if (!scheduler.getScheduler().postDelayed(runnable, delayMillis)) {
                pendingTime = 0;
            }
        }
    }

    public final boolean isPending() {
        return pendingTime != 0;
    }

    public final void cancel() {
        pendingTime = 0;
        scheduler.getScheduler().removeCallbacks(runnable);
    }
}
