/*
 * Task holding one target object and a mode. When executed it hands itself to q0_2.b, whatever the
 * mode, and onThrows passes any throwable to q0_2.a. onRun then casts the target to the type the
 * mode expects and makes a single call with it.
 */
package ads.task;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.n_2;
import io.bidmachine.rendering.internal.q0_2;
import io.bidmachine.rendering.internal.y_2;

public final class AdViewRunTask implements n_2 {
    public final Object target;
    public final int mode;
    /**
     * The target's runtime type must match the mode: AdView for 0, e_2 for 1, c_2 for 2, d_2 for 3
     * and y_2 for anything else; a mismatch throws ClassCastException inside onRun.
     */
    public AdViewRunTask(Object object, int mode) {
        this.mode = mode;
        this.target = object;
    }

    public final void onRun() {
        Object object = this.target;
        switch (mode) {
            case 0: {
                AdView.k((AdView)object);
                break;
            }
            case 1: {
                io.bidmachine.rendering.internal.controller.b_2.o(
                        (io.bidmachine.rendering.internal.controller.e_2) object);
                break;
            }
            case 2: {
                ((io.bidmachine.rendering.internal.controller.c_2) object).b();
                break;
            }
            case 3: {
                ((io.bidmachine.rendering.internal.d_2) object).a();
                break;
            }
            // Mode 4 and above, and negative modes, all land here.
            default:
                ((y_2) object).a();
                break;
        }
    }

    public final void run() {
        switch (mode) {
            case 0: {
                q0_2.b(this);
                break;
            }
            default:
                q0_2.b(this);
                break;
            case 3: {
                q0_2.b(this);
                break;
            }
            case 2: {
                q0_2.b(this);
                break;
            }
            case 1: {
                q0_2.b(this);
                break;
            }
        }
    }

    /**
     * Mode 1 returns instead of breaking, which has the same effect because nothing follows the
     * switch.
     */
    public final void onThrows(Throwable e) {
        switch (mode) {
            case 0: {
                q0_2.a(this, e);
                break;
            }
            case 1: {
                q0_2.a(this, e);
                return;
            }
            case 2: {
                q0_2.a(this, e);
                break;
            }
            default:
                q0_2.a(this, e);
                break;
            case 3:
                q0_2.a(this, e);
                break;
        }
    }
}
