/*
 * Runnable that pairs a PurchaseCallback with a wa_2 target and, when run, passes them listener
 * first to qa_2.a (operation code 0), wa_2.a (code 1) or wa_2.b (any other code).
 */
package app.dispatch2;

import com.inmobi.media.qa_2;
import com.inmobi.media.wa_2;

import billing.PurchaseCallback;

public final class WaTaskRunnable implements Runnable {
    public final wa_2 target;
    public final PurchaseCallback listener;
    public final int _OPERATION_TYPE;

    /**
     * The parameter order here is code, target, listener, while every call in run passes the
     * listener before the target.
     */
    public WaTaskRunnable(final int operation_TYPE, final wa_2 target, final PurchaseCallback listener) {
        this._OPERATION_TYPE = operation_TYPE;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                qa_2.a(this.listener, this.target);
                break;
            }
            case 1: {
                wa_2.a(this.listener, this.target);
                break;
            }
            default: {
                wa_2.b(this.listener, this.target);
                break;
            }
        }
    }
}
