/*
 * Task that pairs an AdView with an f_2 layout. When executed in either mode it hands itself to
 * q0_2.b, and any throwable given to onThrows goes to q0_2.a. onRun then passes the pair to one of
 * two static AdView methods.
 */
package ads.task;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.n_2;
import io.bidmachine.rendering.internal.q0_2;
import io.bidmachine.rendering.internal.view.f_2;

public final class AdViewCallbackTask implements n_2 {
    public final AdView view;
    public final int mode;
    public final f_2 layout;
    /**
     * Argument order picks the mode: (view, layout) gives mode 1, so onRun calls AdView.v.
     */
    public AdViewCallbackTask(AdView view, f_2 layout) {
        this.mode = 1;
        this.view = view;
        this.layout = layout;
    }
    /**
     * The reversed order (layout, view) gives mode 0, so onRun calls AdView.s.
     */
    public AdViewCallbackTask(f_2 layout, AdView view) {
        this.mode = 0;
        this.layout = layout;
        this.view = view;
    }
    public final void onRun() {
        AdView view = this.view;
        f_2 layout = this.layout;
        switch (mode) {
            case 0:
                AdView.s(view, layout);
                return;
            default:
                AdView.v(view, layout);
                return;
        }
    }
    public final void run() {
        switch(this.mode){
            case 0:
                q0_2.b(this);
                return;
            default:
                q0_2.b(this);
                return;
        }
    }
    public final void onThrows(Throwable e) {
        switch(this.mode) {
            case 0:
                q0_2.a(this, e);
                return;
            default:
                q0_2.a(this, e);
                return;
        }
    }
}
