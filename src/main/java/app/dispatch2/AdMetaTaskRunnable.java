/*
 * Runnable that carries a C1 target and an AdMetaInfo and, when run, passes both to one of two
 * static C1 methods. The operation code stored at construction decides which: 0 selects C1.b, and
 * every other value selects C1.a.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.C1;

public final class AdMetaTaskRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final C1 target;
    public final AdMetaInfo info;

    public AdMetaTaskRunnable(final C1 target, final AdMetaInfo info, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                C1.b(this.target, this.info);
                break;
            }
            default: {
                C1.a(this.target, this.info);
                break;
            }
        }
    }
}
