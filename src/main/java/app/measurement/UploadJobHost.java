/*
 * Told, with its JobParameters, when a job finishes.
 */
package app.measurement;

import android.app.job.JobParameters;

public interface UploadJobHost {
    void onJobFinished(JobParameters params);
}
