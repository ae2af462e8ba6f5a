/*
 * Turns reflective lifecycle callbacks into foreground or background tasks posted to the session's
 * worker thread, matching only on the method name.
 */
package app.events2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * A {@link InvocationHandler} that forwards activity resume and pause
 * callbacks to the session as foreground and background transitions.
 */
public final class LifecycleProxyHandler implements InvocationHandler {
    public static final SingularLog log = new SingularLog(LifecycleProxyHandler.class.getSimpleName());

    public final Session tracker;

    public LifecycleProxyHandler(Session tracker) {
        this.tracker = tracker;
        // Marks the session started when the handler is built, before any callback arrives.
        tracker.started = true;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        SingularLog sessionLog = Session.log;
        if ("onActivityResumed".equals(method.getName())) {
            long currentTime = System.currentTimeMillis();
            // Only foreground entry is skipped when the config disables it; the exit path below
            // has no such check.
            if (!RequestContext.instance.config.foregroundDisabled) {
                sessionLog.debugFormat("onEnterForeground() At %d", currentTime);
                // The third argument is 1 for entering the foreground and 0 for leaving it.
                ForegroundTask task = new ForegroundTask(tracker, currentTime, 1);
                tracker.worker.post(task);
            }
        }
        else if ("onActivityPaused".equals(method.getName())) {
            // The batch sender is paused before the exit task is queued.
            BatchSender.getInstance().pause();
            long currentTime = System.currentTimeMillis();
            sessionLog.debugFormat("onExitForeground() At %d", currentTime);
            ForegroundTask task = new ForegroundTask(tracker, currentTime, 0);
            tracker.worker.post(task);
        }
        // Returns null for every method, including unmatched names, which are ignored.
        return null;
    }
}
