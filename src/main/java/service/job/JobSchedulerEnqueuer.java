/*
 * Enqueuer that sends work through the platform JobScheduler under one fixed job id, wrapping each
 * intent as a JobWorkItem tied to a prebuilt JobInfo.
 */
package service.job;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import compat.JobWorkItemUtils;

public final class JobSchedulerEnqueuer extends WorkEnqueuer {

    public final JobInfo jobInfo;
    public final JobScheduler jobScheduler;

    public JobSchedulerEnqueuer(Context context, ComponentName componentName, int jobId) {
        super(componentName);
        // Binds this enqueuer to jobId. The same id must be used for every later enqueue.
        this.ensureJobId(jobId);
        // An override deadline of 0 makes the job due at once, so it runs without waiting for
        // other constraints to be met.
        this.jobInfo = new JobInfo.Builder(jobId, componentName).setOverrideDeadline(0L).build();
        this.jobScheduler = (JobScheduler)context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    @Override
    public final void enqueueWork(Intent intent) {
        JobWorkItem jobWorkItem = JobWorkItemUtils.newJobWorkItem(intent);
        // The scheduler, the shared JobInfo and the new item all go to JobWorkItemUtils.enqueue.
        JobWorkItemUtils.enqueue(this.jobScheduler, this.jobInfo, jobWorkItem);
    }
}
