/*
 * Runnable that defers one call on a Ca target: operation code 0 invokes Ca.b, and any other code
 * invokes Ca.a. Nothing is returned or stored, so the task has effect only through those methods.
 */
package app.dispatch2;

import com.inmobi.media.Ca;

public final class ConfigTaskRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final Ca target;

    public ConfigTaskRunnable(final Ca target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                Ca.b(this.target);
                break;
            }
            default: {
                Ca.a(this.target);
                break;
            }
        }
    }
}
