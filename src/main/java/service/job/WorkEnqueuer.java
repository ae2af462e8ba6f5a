package service.job;

import android.content.ComponentName;
import android.content.Intent;

public abstract class WorkEnqueuer {
    public final ComponentName component;
    public boolean ready;
    public int jobId;

    public WorkEnqueuer(ComponentName component) {
        this.component = component;
    }

    public abstract void enqueueWork(Intent work);

    /**
     * The lifecycle hooks below do nothing unless a subclass overrides them.
     */
    public void serviceStarted() {}

    public void serviceDone() {}

    public void clearPending() {}

    /**
     * The first call records the id. Any later call with a different id throws
     * IllegalArgumentException.
     */
    public final void ensureJobId(int n) {
        if (!this.ready) {
            this.ready = true;
            this.jobId = n;
            return;
        }
        if (this.jobId != n) {
            throw new IllegalArgumentException("Given job ID " + n + " is different than previous " + this.jobId);
        }
    }
}
