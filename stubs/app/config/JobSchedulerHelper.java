// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import android.app.job.JobScheduler;

import com.google.android.gms.internal.measurement.zzin;

/**
 * Schedules the client's own uploads. Set up in two steps: initialize() only checks, the job
 * scheduler is fetched afterwards (MultiTaskRunnable kind 7). Nothing is sent from here: a
 * scheduled upload is dropped.
 */
public class JobSchedulerHelper extends MeasurementComponent {
    public JobScheduler scheduler;

    public JobSchedulerHelper(AppMeasurementContext owner) {
        super(owner);
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
    }

    public zzin getUploadEligibility() {
        if (scheduler == null) {
            return zzin.MISSING_JOB_SCHEDULER;
        }
        if (!UtilsHelper.isServiceEnabled(((AppMeasurementContext) owner).context)) {
            return zzin.MEASUREMENT_SERVICE_NOT_ENABLED;
        }
        return zzin.CLIENT_UPLOAD_ELIGIBLE;
    }

    public void scheduleUpload(Long delayMillis) {
    }
}
