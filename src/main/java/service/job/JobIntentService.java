package service.job;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import appcompat.DispatchRunnable;
import appcompat.ServiceKey;

import compat.JobWorkItemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

import tasks.TaskHolder;

public abstract class JobIntentService extends Service {

    /**
     * Enqueuers are shared per process, keyed by component and the b2 flag.
     */
    public static final HashMap sEnqueuers;
    public static final Object sLock;
    public JobServiceEngineImpl jobEngine;
    public WorkEnqueuer workEnqueuer;
    public TaskHolder activeTask;
    public boolean destroyed;
    public final ArrayList commands;

    static {
        sLock = new Object();
        sEnqueuers = new HashMap();
    }

    public JobIntentService() {
        this.destroyed = false;
        this.commands = new ArrayList();
    }

    public abstract void onHandleWork(Intent intent);

    public static WorkEnqueuer getWorkEnqueuer(Context context, ComponentName componentName, boolean b, int n, boolean b2) {
        final ServiceKey serviceKey = new ServiceKey(componentName, b2, 8);
        final HashMap sEnqueuers = JobIntentService.sEnqueuers;
        WorkEnqueuer workEnqueuer;
        if ((workEnqueuer = (WorkEnqueuer) sEnqueuers.get(serviceKey)) == null) {
            // On API 26 and above without b2, the job scheduler is used and a job id (b) is
            // required. Otherwise the wake-lock enqueuer is used.
            if (Build.VERSION.SDK_INT >= 26 && !b2) {
                if (!b) {
                    throw new IllegalArgumentException("Can't be here without a job id");
                }
                workEnqueuer = new JobSchedulerEnqueuer(context, componentName, n);
            } else {
                workEnqueuer = new ServiceWakeLockEnqueuer(context, componentName);
            }
            // Cached on first creation. Later calls get the same instance, and the scheduler
            // enqueuer keeps its first job id.
            sEnqueuers.put(serviceKey, workEnqueuer);
        }
        return workEnqueuer;
    }

    /**
     * At most one processor runs at a time. b is true only from onStartCommand, which tells the
     * enqueuer the service has started.
     */
    public final void ensureProcessor(boolean b) {
        if (this.activeTask == null) {
            this.activeTask = new TaskHolder(this);
            if (this.workEnqueuer != null && b) {
                this.workEnqueuer.serviceStarted();
            }
            final TaskHolder activeTask = this.activeTask;
            ((Executor) activeTask.executor).execute(new DispatchRunnable(activeTask, 25));
        }
    }

    public final void finishPendingWork() {
        if (this.commands != null) {
            final ArrayList commands = this.commands;
            synchronized (commands) {
                // Clearing activeTask before checking commands lets commands added meanwhile start
                // a fresh processor, unless the service is destroyed.
                this.activeTask = null;
                if (this.commands != null && this.commands.size() > 0 && !this.destroyed) {
                    this.ensureProcessor(false);
                } else if (!this.destroyed) {
                    // With no work left, the enqueuer is told the run ended, unless onDestroy has
                    // already done so.
                    this.workEnqueuer.serviceDone();
                }
            }
        }
    }

    public final IBinder onBind(Intent intent) {
        if (this.jobEngine != null) {
            // A binder exists only on API 26 and above, where the job engine is created.
            return JobWorkItemUtils.getBinder(this.jobEngine);
        }
        return null;
    }

    public void onCreate() {

        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            this.jobEngine = new JobServiceEngineImpl(this);
            this.workEnqueuer = null;
        }
        // Passing b2 as true always yields the wake-lock enqueuer here, replacing the null set
        // above.
        this.workEnqueuer = getWorkEnqueuer(this, new ComponentName(this, this.getClass()), false, 0, true);
    }

    public final void onDestroy() {
        boolean shouldDestroy = true;
        super.onDestroy();
        if (this.activeTask != null) {
            // The running processor takes no further command and then ends through
            // finishPendingWork.
            this.destroyed = shouldDestroy;
        }
        final ArrayList commands = this.commands;
        synchronized (commands) {
            this.destroyed = shouldDestroy;
            this.workEnqueuer.serviceDone();
        }
    }

    public final int onStartCommand(Intent intent, final int n, final int n2) {
        if (intent == null) {
            // A null intent is replaced with an empty one, so the queued work item never holds
            // null.
            intent = new Intent();
        }
        // The start has arrived, so the enqueuer's pending state is cleared.
        this.workEnqueuer.clearPending();
        final ArrayList commands = this.commands;
        final Object serviceWorkItem = new ServiceWorkItem(this, intent, n2);
        synchronized (commands) {
            this.commands.add(serviceWorkItem);
            this.ensureProcessor(true);
        }
        // 3 is START_REDELIVER_INTENT: if the process is killed, the last intent is delivered
        // again.
        return 3;
    }
}
