/*
 * Feeds the persistent EventQueue: dispatch serializes an endpoint, stores it, then asks for a
 * send. sendNext hands a DispatchRunnable to a single-thread executor, so the send work runs in
 * order, off the caller's thread.
 */
package app.events2;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import appcompat.DispatchRunnable;

/** Queues each request and sends the queue one by one, oldest first, while online. */
public final class EventSender {
    public static final SingularLog logger = new SingularLog(EventSender.class.getSimpleName());

    public final Context context;
    public final EventQueue queue;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public EventSender(Context context, EventQueue queue) {
        this.context = context;
        this.queue = queue;
    }

    public void dispatch(BaseEndpoint endpoint) {
        try {
            queue.add(endpoint.serialize());
        } catch (IOException e) {
            logger.errorWithCause("cannot queue " + endpoint.type, e);
            // A request that cannot be serialized is logged and dropped, and no send is triggered
            // for it.
            return;
        }
        sendNext();
    }

    public void sendNext() {
        executor.execute(new DispatchRunnable(this, 17));
    }
}
