/*
 * Runnable that captures an X5 target, a boolean and a String, then calls X5.a (operation code 0)
 * or X5.b (any other code) with all three in that order. The fields are final, so the values are
 * fixed when the task is created, not when it runs.
 */
package app.dispatch2;

import com.inmobi.media.X5;

public final class FlagStringTaskRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final X5 target;
    public final boolean flag;
    public final String text;

    public FlagStringTaskRunnable(final X5 target, final boolean flag, final String text, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                X5.a(this.target, this.flag, this.text);
                break;
            }
            default: {
                X5.b(this.target, this.flag, this.text);
                break;
            }
        }
    }
}
