package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** One processor run of a work service: drains on the executor, then reports back on the main thread. */
public final class TaskHolder {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public final Object service;
    public final Object executor = EXECUTOR;
    public final Object handler = new Handler(Looper.getMainLooper());

    public TaskHolder(Object service) {
        this.service = service;
    }
}
