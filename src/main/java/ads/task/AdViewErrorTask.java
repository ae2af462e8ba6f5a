/*
 * Runnable that delivers a stored Error for an AdView to one of two static AdView methods: mode 0
 * goes to AdView.t, every other mode to AdView.p.
 */
package ads.task;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.model.Error;

public final class AdViewErrorTask implements Runnable {
    public final AdView view;
    public final Error error;
    public final int mode;
    public AdViewErrorTask(AdView view, Error error, int mode) {
        this.mode = mode;
        this.view = view;
        this.error = error;
    }
    public final void run() {
        Error error = this.error;
        AdView view = this.view;
        switch (mode) {
            case 0:
                AdView.t(view, error);
                return;
            default:
                AdView.p(view, error);
                return;
        }
    }
}
