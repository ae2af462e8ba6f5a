/*
 * Runnable that passes a Q0 target and a WeakReference to O0.a (operation code 0) or to O0.b (any
 * other code).
 */
package app.dispatch2;

import com.inmobi.media.O0;
import com.inmobi.media.Q0;

import java.lang.ref.WeakReference;

public final class ReferenceTaskRunnable implements Runnable
{
    public final int _OPERATION_TYPE;
    public final Q0 target;
    /**
     * Because the reference is weak, its referent can be cleared before run executes; the O0
     * method receives the reference object itself, whose get() may then return null.
     */
    public final WeakReference reference;
    
    public ReferenceTaskRunnable(final Q0 target, final WeakReference reference, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.reference = reference;
    }
    
    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                O0.a(this.target, this.reference);
                break;
            }
            default: {
                O0.b(this.target, this.reference);
                break;
            }
        }
    }
}
