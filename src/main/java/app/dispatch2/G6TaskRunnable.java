/*
 * Runnable that defers a single call on a g6_2 target, selected by the operation code: 0 calls
 * g6_2.b and every other value calls g6_2.a. The target is passed as is, without a null check.
 */
package app.dispatch2;

import com.inmobi.media.g6_2;

public final class G6TaskRunnable implements Runnable
{
    public final int _OPERATION_TYPE;
    public final g6_2 target;
    
    public G6TaskRunnable(final g6_2 target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                g6_2.b(this.target);
                break;
            }
            default: {
                g6_2.a(this.target);
                break;
            }
        }
    }
}
