/*
 * Links platform job callbacks to a JobIntentService. onStartJob saves the job parameters and
 * starts the service's processor, dequeueWork pulls the next queued JobWorkItem from those
 * parameters, and onStopJob ends processing and drops them. The lock guards params, so dequeueWork
 * never reads parameters after onStopJob has cleared them.
 */
package service.job;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.util.Log;

import tasks.TaskHolder;

public final class JobServiceEngineImpl extends JobServiceEngine {

    public final JobIntentService service;
    public final Object lock;
    public JobParameters params;

    public JobServiceEngineImpl(JobIntentService service) {
        super(service);
        this.lock = new Object();
        this.params = null;
        this.service = service;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        this.params = params;
        // Passing false means the service's workEnqueuer.serviceStarted is not called for
        // job-driven starts.
        this.service.ensureProcessor(false);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        TaskHolder activeTask = this.service.activeTask;
        if (activeTask != null) {
            ((JobIntentService) activeTask.service).finishPendingWork();
        }
        synchronized (lock) {
            this.params = null;
            // Returning true asks the system to reschedule the stopped job.
            return true;
        }
    }

    public final JobWorkItemHandle dequeueWork() {
        final JobWorkItem dequeueWork;
        synchronized (lock) {
            final JobParameters params = this.params;
            if (params == null) {
                return null;
            }
            try {
                dequeueWork = params.dequeueWork();
            } catch (SecurityException e) {
                Log.e("JobServiceEngineImpl", "Failed to run mParams.dequeueWork()!", e);
                return null;
            }
        }
        if (dequeueWork != null) {
            // Extras are unpacked with the service's class loader so that app-defined parcelable
            // types in them can be read.
            dequeueWork.getIntent().setExtrasClassLoader(this.service.getClassLoader());
            return new JobWorkItemHandle(this, dequeueWork);
        }
        return null;
    }
}
