/*
 * Runnable that pairs a Q0 target with a Ya value and passes both to Q0.c for operation code 0 or
 * to Q0.b for any other code. Both are held strongly, unlike ReferenceTaskRunnable, which wraps
 * its second value in a WeakReference.
 */
package app.dispatch2;

import com.inmobi.media.Q0;
import com.inmobi.media.Ya;

public final class YaPairRunnable implements Runnable
{
    public final int _OPERATION_TYPE;
    public final Q0 target;
    public final Ya other;
    
    public YaPairRunnable(final Q0 target, final Ya other, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.other = other;
    }
    
    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                Q0.c(this.target, this.other);
                break;
            }
            default: {
                Q0.b(this.target, this.other);
                break;
            }
        }
    }
}
