/*
 * Defers one of four static Q5 calls on a fixed target. The code passed to the constructor picks
 * the call, and run performs it each time it is invoked.
 */
package app.dispatch2;

import com.inmobi.media.Q5;

public final class Q5TaskRunnable implements Runnable {
    /**
     * Final, so running the same instance twice repeats the same call on the same target.
     */
    public final int _OPERATION_TYPE;
    public final Q5 target;

    public Q5TaskRunnable(final Q5 target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0 to 2 are explicit; any other value, including 3 or negatives, runs the default
        // branch.
        switch (this._OPERATION_TYPE) {
            case 0: {
                Q5.d(this.target);
                break;
            }
            case 1: {
                Q5.c(this.target);
                break;
            }
            case 2: {
                Q5.e(this.target);
                break;
            }
            default: {
                Q5.b(this.target);
                break;
            }
        }
    }
}
