/*
 * Work item for a command delivered through onStartCommand; completing it calls stopSelf with that
 * command's start id, which stops the service only if no later start has arrived.
 */
package service.job;

import android.content.Intent;

public final class ServiceWorkItem implements WorkItemHandle {

    public final Intent intent;
    public final JobIntentService service;
    public final int startId;

    public ServiceWorkItem(JobIntentService service, Intent intent, int startId) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
    }

    @Override
    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final void complete() {
        this.service.stopSelf(this.startId);
    }
}
