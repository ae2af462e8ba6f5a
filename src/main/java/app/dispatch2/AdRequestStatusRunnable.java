/*
 * Runnable that holds an Mc target and an InMobiAdRequestStatus and forwards both to a static Mc
 * method when executed. The operation code fixed at construction decides which: 0 calls Mc.b, and
 * any other value, negative ones included, calls Mc.a.
 */
package app.dispatch2;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Mc;

public final class AdRequestStatusRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final Mc target;
    public final InMobiAdRequestStatus status;

    public AdRequestStatusRunnable(final Mc target, final InMobiAdRequestStatus status, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                Mc.b(this.target, this.status);
                break;
            }
            default: {
                Mc.a(this.target, this.status);
                break;
            }
        }
    }
}
