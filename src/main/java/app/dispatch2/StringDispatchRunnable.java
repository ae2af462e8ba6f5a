/*
 * Runnable that passes one String to a static routine in one of four separate classes, picked by
 * the operation code: 0 calls r1_2.b, 1 calls YNAdsDisplay.b, 2 calls the imported Utils.a, and
 * any other value calls the other Utils.b.
 */
package app.dispatch2;

import com.inmobi.media.r1_2;
import com.ysocorp.ysonetwork.YNAdsDisplay;

import io.bidmachine.core.Utils;

public final class StringDispatchRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final String text;

    public StringDispatchRunnable(final String text, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                r1_2.b(this.text);
                break;
            }
            case 1: {
                YNAdsDisplay.b(this.text);
                break;
            }
            case 2: {
                Utils.a(this.text);
                break;
            }
            default: {
                // Written fully qualified because a different class named Utils is already
                // imported above; the two are separate classes and must not be confused when
                // editing.
                io.bidmachine.iab.utils.Utils.b(this.text);
                break;
            }
        }
    }
}
