/*
 * Runnable that calls one of two n0_2.a overloads with a target, a KeyEvent.Callback, a long time
 * value, a flag and an La listener. The operation code decides how the callback is cast, and that
 * cast selects the overload.
 */
package app.dispatch2;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.La;
import com.inmobi.media.n0_2;

public final class KeyEventRunnable implements Runnable
{
    public final int _OPERATION_TYPE;
    public final n0_2 target;
    /**
     * Declared as KeyEvent.Callback because both View and Activity implement that interface; code
     * 0 expects a View, and every other code expects an Activity.
     */
    public final KeyEvent.Callback callback;
    public final long time;
    public final boolean flag;
    public final La listener;
    
    public KeyEventRunnable(final n0_2 target, final KeyEvent.Callback callback, final long time, final boolean flag, final La listener, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.callback = callback;
        this.time = time;
        this.flag = flag;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        // Both branches cast this one local, and the cast throws ClassCastException at run time if
        // the object is not the type the code expects.
        final KeyEvent.Callback callback = this.callback;
        switch (this._OPERATION_TYPE) {
            case 0: {
                n0_2.a(this.target, (View)callback, this.time, this.flag, this.listener);
                break;
            }
            default: {
                n0_2.a(this.target, (Activity)callback, this.time, this.flag, this.listener);
                break;
            }
        }
    }
}
