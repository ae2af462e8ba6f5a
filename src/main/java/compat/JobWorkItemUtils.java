/*
 * Thin static wrappers over the platform job scheduler calls that queue a work item and expose a
 * job engine's binder, so callers reach these API 26 methods through one class.
 */
package compat;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.IBinder;

/** The job scheduler calls of the work services (API 26+). */
public final class JobWorkItemUtils {
    private JobWorkItemUtils() {
    }

    public static JobWorkItem newJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    /**
     * Returns the scheduler's result code unchanged.
     */
    public static int enqueue(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem item) {
        return scheduler.enqueue(jobInfo, item);
    }

    public static IBinder getBinder(JobServiceEngine engine) {
        return engine.getBinder();
    }
}
