/*
 * Runnable that defers one call on a Ya target: operation code 0 calls Ya.a, 1 calls Ya.b, and any
 * other value calls Ya.c. The code is fixed at construction.
 */
package app.dispatch2;

import com.inmobi.media.Ya;

public final class YaTaskRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final Ya target;

    public YaTaskRunnable(final Ya target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                Ya.a(this.target);
                break;
            }
            case 1: {
                Ya.b(this.target);
                break;
            }
            default: {
                Ya.c(this.target);
                break;
            }
        }
    }
}
