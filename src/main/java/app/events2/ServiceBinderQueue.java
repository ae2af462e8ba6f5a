/*
 * Passes the binder from a service connection to a thread that takes it from binderQueue.
 */
package app.events2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceBinderQueue implements ServiceConnection {

    public boolean bound = false;
    public final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue();

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            // A LinkedBlockingQueue made with the default constructor is unbounded, so put does
            // not wait for space.
            binderQueue.put(iBinder);
        }
        catch (InterruptedException e) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
