package app.config;

import android.app.job.JobParameters;

/** A job service that is told when its job is done. */
public interface JobServiceDelegate {
    void finishJob(JobParameters parameters);
}
