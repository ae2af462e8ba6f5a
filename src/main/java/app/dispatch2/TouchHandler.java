/*
 * Touch listener that routes each MotionEvent and its view to one of four Q3 methods by operation
 * code: 0 goes to d, 1 to c, 2 to b, and anything else to a.
 */
package app.dispatch2;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Q3;

public final class TouchHandler implements View.OnTouchListener {
    public final int _OPERATION_TYPE;
    public final Q3 target;

    public TouchHandler(final Q3 target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this._OPERATION_TYPE) {
            case 0: {
                return Q3.d(this.target, view, motionEvent);
            }
            case 1: {
                return Q3.c(this.target, view, motionEvent);
            }
            case 2: {
                return Q3.b(this.target, view, motionEvent);
            }
            default: {
                return Q3.a(this.target, view, motionEvent);
            }
        }
    }
}
