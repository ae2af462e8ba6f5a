/*
 * Runnable that defers one call on an X5 target: operation code 0 calls X5.c, 1 calls X5.b, and
 * any other value calls X5.a. Only the target is passed, unlike the X5 runnables that carry
 * Strings.
 */
package app.dispatch2;

import com.inmobi.media.X5;

public final class ViewTaskRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final X5 target;

    public ViewTaskRunnable(final X5 target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                X5.c(this.target);
                break;
            }
            case 1: {
                X5.b(this.target);
                break;
            }
            default: {
                X5.a(this.target);
                break;
            }
        }
    }
}
