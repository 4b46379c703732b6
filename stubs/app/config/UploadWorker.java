// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

/** Starts an upload of stored events; on this machine the uploader only logs, nothing is sent. */
public class UploadWorker {
    public final Object context;
    public final Uploader uploader = new Uploader();

    public UploadWorker(AppMeasurementContext context) {
        this.context = context;
    }

    public void prepareUpload() {
    }

    public final class Uploader {
        public void start() {
            TermListData logger = ((AppMeasurementContext) context).logger;
            AppMeasurementContext.checkInitialized(logger);
            logger.infoLog.f("Upload skipped: analytics sends nothing from this build");
        }
    }
}
