/*
 * Runnable that performs one deferred call with a Q0 target: operation code 0 calls J0.b, code 1
 * calls J0.a, and any other code calls Q0.d. Two of the three routes go through J0, not through Q0
 * itself.
 */
package app.dispatch2;

import com.inmobi.media.J0;
import com.inmobi.media.Q0;

public final class Q0TaskRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final Q0 target;

    public Q0TaskRunnable(final Q0 target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                J0.b(this.target);
                break;
            }
            case 1: {
                J0.a(this.target);
                break;
            }
            default: {
                Q0.d(this.target);
                break;
            }
        }
    }
}
