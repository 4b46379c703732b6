/*
 * Logs each uncaught exception, with the thread name given at construction, to the exception log
 * of the executor's measurement context. The method is synchronized, so reports from several
 * threads are written one at a time.
 */
package app.config;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final String threadName;
    public final BackgroundTaskExecutor owner;

    public ExceptionReporter(BackgroundTaskExecutor backgroundTaskExecutor, String str) {
        this.owner = backgroundTaskExecutor;
        this.threadName = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        TermListData termListData = ((AppMeasurementContext) this.owner.context).logger;
        AppMeasurementContext.checkInitialized(termListData);
        termListData.exceptionLog.g(th, this.threadName);
    }
}
