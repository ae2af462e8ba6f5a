/*
 * Runnable that bundles a String, a flag, an f5_2 callback and an X1 value, then hands all four
 * unchanged to u2_2.b for operation code 0 or to u2_2.a for any other code.
 */
package app.dispatch2;

import com.inmobi.media.X1;
import com.inmobi.media.f5_2;
import com.inmobi.media.u2_2;

public final class UrlLoadRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final String text;
    public final boolean flag;
    public final f5_2 callback;
    public final X1 config;

    /**
     * All arguments are stored as given, with no null check; because the fields are final, the
     * task runs with exactly the values it was built with.
     */
    public UrlLoadRunnable(final String text, final boolean flag, final f5_2 callback, final X1 config, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.text = text;
        this.flag = flag;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                u2_2.b(this.text, this.flag, this.callback, this.config);
                break;
            }
            default: {
                u2_2.a(this.text, this.flag, this.callback, this.config);
                break;
            }
        }
    }
}
