package app.events2;

import android.os.Handler;
import android.os.HandlerThread;

public final class LazyHandlerThread extends HandlerThread {
    public Handler handler;

    public final Handler getHandler() {
        // Locking ensures concurrent callers share one Handler. Start the thread first: getLooper
        // waits for its looper.
        synchronized (this) {
            if (this.handler == null) {
                this.handler = new Handler(getLooper());
            }
        }
        return this.handler;
    }

    /** Starts the thread once; later calls do nothing. */
    public final synchronized void startOnce() {
        if (getState() == State.NEW) {
            start();
        }
    }

    /** Posts to the worker, which the tracker's init has started. */
    public final void post(Runnable task) {
        getHandler().post(task);
    }

    protected LazyHandlerThread() {
        super("events-worker");
    }
}
