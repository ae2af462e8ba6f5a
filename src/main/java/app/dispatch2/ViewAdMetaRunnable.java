/*
 * Runnable that passes a v8_2 target and an AdMetaInfo to v8_2.B for operation code 0 or to v8_2.y
 * for any other code. It shares v8_2 with V8TaskRunnable but calls different methods, ones that
 * also take the AdMetaInfo.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.v8_2;

public final class ViewAdMetaRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final v8_2 target;
    public final AdMetaInfo info;

    public ViewAdMetaRunnable(final v8_2 target, final AdMetaInfo info, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                v8_2.B(this.target, this.info);
                break;
            }
            default: {
                v8_2.y(this.target, this.info);
                break;
            }
        }
    }
}
