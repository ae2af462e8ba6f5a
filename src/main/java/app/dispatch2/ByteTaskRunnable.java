/*
 * Runnable that passes one stored byte to a static method chosen by the operation code. Code 0
 * treats the target as yc_2 and calls yc_2.a; any other code treats it as A0 and calls z0_2.a.
 */
package app.dispatch2;

import com.inmobi.media.A0;
import com.inmobi.media.yc_2;
import com.inmobi.media.z0_2;

public final class ByteTaskRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    /**
     * Object-typed so one class serves both cases; the cast in run throws ClassCastException if
     * the target's class does not match the code.
     */
    public final Object target;
    public final byte value;

    public ByteTaskRunnable(final Object target, final byte value, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                yc_2.a((yc_2)this.target, this.value);
                break;
            }
            default: {
                z0_2.a((A0)this.target, this.value);
                break;
            }
        }
    }
}
