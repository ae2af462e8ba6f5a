/*
 * Runnable selecting one of three single-argument Mc methods by operation code: 0 calls Mc.a, 1
 * calls Mc.c, and every other value, including 2 or negatives, calls Mc.b. Only the target is
 * passed.
 */
package app.dispatch2;

import com.inmobi.media.Mc;

public final class McTaskRunnable implements Runnable
{
    public final int _OPERATION_TYPE;
    public final Mc target;
    
    public McTaskRunnable(final Mc target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                Mc.a(this.target);
                break;
            }
            case 1: {
                Mc.c(this.target);
                break;
            }
            default: {
                Mc.b(this.target);
                break;
            }
        }
    }
}
