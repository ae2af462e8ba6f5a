/*
 * Runnable that hands a WeakReference to d8_2.b for operation code 0 or to d8_2.a for any other
 * code. The task holds only the weak reference, so its referent can be collected while the task
 * waits, and the d8_2 method then sees a cleared reference.
 */
package app.dispatch2;

import com.inmobi.media.d8_2;

import java.lang.ref.WeakReference;

public final class WeakReferenceRunnable implements Runnable
{
    public final int _OPERATION_TYPE;
    public final WeakReference reference;
    
    public WeakReferenceRunnable(final WeakReference reference, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.reference = reference;
    }
    
    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                d8_2.b(this.reference);
                break;
            }
            default: {
                d8_2.a(this.reference);
                break;
            }
        }
    }
}
