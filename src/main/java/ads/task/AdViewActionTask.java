/*
 * Runnable that applies one static AdView operation to a stored view, chosen by a mode fixed at
 * construction; each run makes exactly one such call and changes no state.
 */
package ads.task;

import io.bidmachine.rendering.ad.view.AdView;

public final class AdViewActionTask implements Runnable {
    public final AdView view;
    public final int mode;
    public AdViewActionTask(AdView view, int mode) {
        this.mode = mode;
        this.view = view;
    }
    public final void run() {
        AdView view = this.view;
        switch (mode) {
            case 0: {
                AdView.n(view);
                return;
            }
            case 1: {
                AdView.u(view);
                return;
            }
            case 2: {
                AdView.q(view);
                return;
            }
            case 3: {
                AdView.i(view);
                return;
            }
            case 4: {
                AdView.r(view);
                return;
            }
            case 5: {
                AdView.m(view);
                return;
            }
            // Every mode other than 0 through 5, including negative values, falls through to
            // AdView.o.
            default: {
                AdView.o(view);
            }
        }
    }
}
