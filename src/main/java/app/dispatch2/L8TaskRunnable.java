/*
 * Runnable that defers one call on an L8 target: operation code 0 invokes L8.a, and any other
 * value invokes L8.b. No result is kept, so the task has effect only through those methods.
 */
package app.dispatch2;

import com.inmobi.media.L8;

public final class L8TaskRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final L8 target;

    public L8TaskRunnable(final L8 target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                L8.a(this.target);
                break;
            }
            default: {
                L8.b(this.target);
                break;
            }
        }
    }
}
