package service.job;

import android.app.job.JobWorkItem;
import android.content.Intent;

/** A work item that the job scheduler handed over; completing it tells the scheduler. */
public final class JobWorkItemHandle implements WorkItemHandle {
    public final JobServiceEngineImpl engine;
    public final JobWorkItem item;

    public JobWorkItemHandle(JobServiceEngineImpl engine, JobWorkItem item) {
        this.engine = engine;
        this.item = item;
    }

    @Override
    public Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public void complete() {
        synchronized (engine.lock) {
            if (engine.params != null) {
                engine.params.completeWork(item);
            }
        }
    }
}
