/*
 * Enqueuer that starts the service directly and covers the gaps with two partial wake locks. A
 * short launch lock is held from enqueue until the service reports it has started, and a longer
 * run lock is held while it works. The enqueued and running flags, guarded by this object's
 * monitor, decide which lock is held.
 */
package service.job;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class ServiceWakeLockEnqueuer extends WorkEnqueuer {

    public final Context context;
    public final PowerManager.WakeLock launchWakeLock;
    public boolean enqueued;
    public boolean running;
    public final PowerManager.WakeLock runWakeLock;

    public ServiceWakeLockEnqueuer(Context context, ComponentName component) {
        super(component);
        this.enqueued = false;
        this.running = false;
        this.context = context.getApplicationContext();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.launchWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, component.getClassName() + ":launch");
        // Not reference counted, so one release frees the lock however many times it was acquired.
        this.launchWakeLock.setReferenceCounted(false);
        this.runWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, component.getClassName() + ":run");
        this.runWakeLock.setReferenceCounted(false);
    }

    @Override
    public final void enqueueWork(Intent work) {
        Intent intent = new Intent(work);
        intent.setComponent(this.component);
        // startService returns null when no matching service exists, and then no lock is taken.
        if (this.context.startService(intent) != null) {
            synchronized (this) {
                if (!this.enqueued) {
                    this.enqueued = true;
                    if (!this.running) {
                        // The launch lock times out after 60 seconds even if the service never
                        // starts.
                        this.launchWakeLock.acquire(60000);
                    }
                }
            }
        }
    }

    @Override
    public final void serviceStarted() {
        synchronized (this) {
            if (!this.running) {
                this.running = true;
                // The run lock is taken before the launch lock is released, and it times out after
                // 600000 ms, which is ten minutes.
                this.runWakeLock.acquire(600000);
                this.launchWakeLock.release();
            }
        }
    }

    @Override
    public final void serviceDone() {
        synchronized (this) {
            if (this.running) {
                if (this.enqueued) {
                    // Work enqueued since the last clearPending will start the service again, so
                    // the launch lock is taken again to cover that gap.
                    this.launchWakeLock.acquire(60000);
                }
                this.running = false;
                this.runWakeLock.release();
            }
        }
    }

    @Override
    public final void clearPending() {
        synchronized (this) {
            this.enqueued = false;
        }
    }
}
