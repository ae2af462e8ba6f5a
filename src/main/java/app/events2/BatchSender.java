/*
 * Holds events for a later batch send. Each added event is written to EventStore under a fresh
 * send-id key and kept in pendingEvents under that same key, so the map and the preferences are
 * keyed alike. The constructor reloads what the store still holds, and pause hands the sending
 * work to a single-thread executor.
 */
package app.events2;

import android.content.Context;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

import appcompat.DispatchRunnable;

/** The batch: events kept by send id until the app pauses, then sent together. */
public final class BatchSender {
    public static final SingularLog logger = new SingularLog(BatchSender.class.getSimpleName());
    static BatchSender instance;

    public final Map<String, BaseEndpoint> pendingEvents = new ConcurrentHashMap<>();
    public final EventStore store;
    public final Semaphore sendLock = new Semaphore(1, true);
    public final Semaphore queueLock = new Semaphore(1, true);
    public long maxSendId;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    BatchSender(Context context) {
        store = new EventStore(context);
        // Each stored entry comes back under its stored key; one that cannot be parsed is reported
        // and left out of the map.
        for (Map.Entry<String, ?> entry : store.storage.preferences.getAll().entrySet()) {
            try {
                pendingEvents.put(entry.getKey(), BaseEndpoint.fromJson((String) entry.getValue()));
            } catch (IOException e) {
                reportError(e);
            }
        }
    }

    public static BatchSender getInstance() {
        return instance;
    }

    public void add(BaseEndpoint endpoint) throws IOException {
        // queueLock admits one adder at a time, and the store monitor keeps the handed-out id and
        // its write together; if store.add throws, nothing is put and finally still releases the
        // lock.
        queueLock.acquireUninterruptibly();
        try {
            synchronized (store) {
                pendingEvents.put(store.add(endpoint), endpoint);
            }
        } finally {
            queueLock.release();
        }
    }

    public void pause() {
        // The single-thread executor runs pauses one after another, in call order.
        executor.execute(new DispatchRunnable(this, 19));
    }

    public void reportError(Throwable t) {
        logger.errorWithCause("batch failed", t);
    }
}
