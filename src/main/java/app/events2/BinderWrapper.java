package app.events2;

import android.os.IBinder;

/**
 * Wraps a given {@link IBinder} as a {@link BinderInterface}.
 */
public final class BinderWrapper implements BinderInterface {

    /**
     * asBinder returns this exact instance, with no copy or check.
     */
    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
