/*
 * Runnable that defers a call on a t7_2 target, routed by operation code: 0 runs t7_2.b, 1 runs
 * t7_2.a, and any other value runs t7_2.d. An out-of-range code therefore still runs d rather than
 * doing nothing.
 */
package app.dispatch2;

import com.inmobi.media.t7_2;

public final class MediaTaskRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final t7_2 target;

    public MediaTaskRunnable(final t7_2 target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                t7_2.b(this.target);
                break;
            }
            case 1: {
                t7_2.a(this.target);
                break;
            }
            default: {
                t7_2.d(this.target);
                break;
            }
        }
    }
}
