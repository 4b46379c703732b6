// Stand-in for part of Play services measurement (the Firebase Analytics runtime, not served): kept local, nothing is sent.
package app.config;

import android.app.job.JobParameters;

/** A job service that is told when its job is done. */
public interface JobServiceDelegate {
    void finishJob(JobParameters parameters);
}
