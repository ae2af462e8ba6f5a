/*
 * Base class for the routes by which work reaches the service: subclasses must implement
 * enqueueWork and may override the three lifecycle hooks, which do nothing by default.
 */
package service.job;

import android.content.ComponentName;
import android.content.Intent;

public abstract class WorkEnqueuer {
    public final ComponentName component;
    public boolean hasJobId;
    public int jobId;

    public WorkEnqueuer(ComponentName component) {
        this.component = component;
    }

    public abstract void enqueueWork(Intent work);

    public void serviceStarted() {}

    public void serviceDone() {}

    public void clearPending() {}

    /**
     * The first id given is kept and later calls must repeat it, so ensureJobId(5) followed by
     * ensureJobId(7) throws.
     */
    public final void ensureJobId(int jobId) {
        if (!this.hasJobId) {
            this.hasJobId = true;
            this.jobId = jobId;
            return;
        }
        if (this.jobId != jobId) {
            throw new IllegalArgumentException("Given job ID " + jobId + " is different than previous " + this.jobId);
        }
    }
}
