/*
 * Runnable that defers one call on a v8_2 target, routed by operation code: 0 calls v8_2.z, 1
 * calls v8_2.x, and every other value calls v8_2.A. Both fields are final, so each instance keeps
 * one route.
 */
package app.dispatch2;

import com.inmobi.media.v8_2;

public final class V8TaskRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final v8_2 target;

    public V8TaskRunnable(final v8_2 target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                v8_2.z(this.target);
                break;
            }
            case 1: {
                v8_2.x(this.target);
                break;
            }
            default: {
                v8_2.A(this.target);
                break;
            }
        }
    }
}
