/*
 * Wraps one K1 call as a Runnable so it can be queued. The constructor fixes the target and an
 * operation code, and run dispatches on that code to one of five static K1 methods.
 */
package app.dispatch2;

import com.inmobi.media.K1;

public final class K1TaskRunnable implements Runnable {
    /**
     * Final and set once, so every run of one instance performs the same call.
     */
    public final int _OPERATION_TYPE;
    public final K1 target;

    public K1TaskRunnable(final K1 target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 are explicit; any other value, including 4 or negatives, runs the default
        // branch rather than failing.
        switch (this._OPERATION_TYPE) {
            case 0: {
                K1.d(this.target);
                break;
            }
            case 1: {
                K1.f(this.target);
                break;
            }
            case 2: {
                K1.e(this.target);
                break;
            }
            case 3: {
                K1.g(this.target);
                break;
            }
            default: {
                K1.c(this.target);
                break;
            }
        }
    }
}
