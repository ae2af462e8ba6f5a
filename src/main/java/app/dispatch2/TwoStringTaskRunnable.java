/*
 * Runnable that passes an X5 target and two Strings, in fixed order, to one of four X5 methods
 * selected by operation code: 0 calls c, 1 calls b, 2 calls a, and any other value calls d.
 */
package app.dispatch2;

import com.inmobi.media.X5;

public final class TwoStringTaskRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final X5 target;
    /**
     * Passed before second; both are String, so swapping them at construction changes what the X5
     * method receives without any type error.
     */
    public final String first;
    public final String second;

    public TwoStringTaskRunnable(final X5 target, final String first, final String second, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                X5.c(this.target, this.first, this.second);
                break;
            }
            case 1: {
                X5.b(this.target, this.first, this.second);
                break;
            }
            case 2: {
                X5.a(this.target, this.first, this.second);
                break;
            }
            default: {
                X5.d(this.target, this.first, this.second);
                break;
            }
        }
    }
}
