/*
 * Runnable that calls X5.b with its target and text for operation code 0 and X5.a for every other
 * code. The mapping is the reverse of FlagStringTaskRunnable, where code 0 picks a rather than b.
 */
package app.dispatch2;

import com.inmobi.media.X5;

public final class StringTaskRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final X5 target;
    public final String text;

    public StringTaskRunnable(final X5 target, final String text, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                X5.b(this.target, this.text);
                break;
            }
            default: {
                X5.a(this.target, this.text);
                break;
            }
        }
    }
}
