/*
 * Sends one batched endpoint with the shared RequestContext.instance, which init must have set. A
 * true result queues a follow-up DispatchRunnable on the given executor and returns at once. A
 * false result, or any throwable (logged with its stack trace), ends with doneSignal being
 * released.
 */
package app.events2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;

import appcompat.DispatchRunnable;

/** Sends one batched event; on success the event is deleted (kind 18), else only the batch is signalled. */
public final class EventSendTask implements Runnable {
    public final DispatchRunnable owner;
    public final BaseEndpoint endpoint;
    public final String key;
    public final ExecutorService executor;
    public final Semaphore doneSignal;

    public EventSendTask(DispatchRunnable owner, BaseEndpoint endpoint, String key, ExecutorService executor, Semaphore doneSignal) {
        this.owner = owner;
        this.endpoint = endpoint;
        this.key = key;
        this.executor = executor;
        this.doneSignal = doneSignal;
    }

    @Override
    public void run() {
        try {
            if (endpoint.send(RequestContext.instance)) {
                executor.execute(new DispatchRunnable(this, 18));
                return;
            }
        } catch (Throwable t) {
            BatchSender.logger.error(SdkUtils.describe(t));
        }
        // Reached only when the send returned false or threw.
        doneSignal.release();
    }
}
