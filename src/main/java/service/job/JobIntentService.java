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
     * Enqueuers are shared per process, keyed by component and the wakeful flag.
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

    public static WorkEnqueuer getWorkEnqueuer(Context context, ComponentName componentName, boolean hasJobId, int jobId, boolean wakeful) {
        final ServiceKey serviceKey = new ServiceKey(componentName, wakeful, 8);
        WorkEnqueuer workEnqueuer;
        if ((workEnqueuer = (WorkEnqueuer) sEnqueuers.get(serviceKey)) == null) {
            // On API 26 and above without wakeful, the job scheduler is used and a job id (hasJobId) is
            // required. Otherwise the wake-lock enqueuer is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !wakeful) {
                if (!hasJobId) {
                    throw new IllegalArgumentException("Can't be here without a job id");
                }
                workEnqueuer = new JobSchedulerEnqueuer(context, componentName, jobId);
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
     * At most one processor runs at a time. reportStarted is true only from onStartCommand, which tells the
     * enqueuer the service has started.
     */
    public final void ensureProcessor(boolean reportStarted) {
        if (this.activeTask == null) {
            this.activeTask = new TaskHolder(this);
            if (this.workEnqueuer != null && reportStarted) {
                this.workEnqueuer.serviceStarted();
            }
            final TaskHolder activeTask = this.activeTask;
            ((Executor) activeTask.executor).execute(new DispatchRunnable(activeTask, 25));
        }
    }

    public final void finishPendingWork() {
        if (this.commands != null) {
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.jobEngine = new JobServiceEngineImpl(this);
            this.workEnqueuer = null;
        }
        // Passing wakeful as true always yields the wake-lock enqueuer here, replacing the null set
        // above.
        this.workEnqueuer = getWorkEnqueuer(this, new ComponentName(this, this.getClass()), false, 0, true);
    }

    public final void onDestroy() {
        super.onDestroy();
        if (this.activeTask != null) {
            // The running processor takes no further command and then ends through
            // finishPendingWork.
            this.destroyed = true;
        }
        synchronized (commands) {
            this.destroyed = true;
            this.workEnqueuer.serviceDone();
        }
    }

    public final int onStartCommand(Intent intent, final int flags, final int startId) {
        if (intent == null) {
            // A null intent is replaced with an empty one, so the queued work item never holds
            // null.
            intent = new Intent();
        }
        // The start has arrived, so the enqueuer's pending state is cleared.
        this.workEnqueuer.clearPending();
        synchronized (commands) {
            this.commands.add(new ServiceWorkItem(this, intent, startId));
            this.ensureProcessor(true);
        }
        // START_REDELIVER_INTENT: if the process is killed, the last intent is delivered
        // again.
        return START_REDELIVER_INTENT;
    }
}
