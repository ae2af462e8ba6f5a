/*
 * Runnable that carries a P1 target and an AdMetaInfo and, on run, passes both to P1.x when the
 * operation code is 0 or to P1.z for any other code. All fields are final, so each instance
 * performs one kind of call.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.P1;

public final class P1TaskRunnable implements Runnable
{
    public final int _OPERATION_TYPE;
    public final P1 target;
    public final AdMetaInfo info;
    
    public P1TaskRunnable(final P1 target, final AdMetaInfo info, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.info = info;
    }
    
    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                P1.x(this.target, this.info);
                break;
            }
            default: {
                P1.z(this.target, this.info);
                break;
            }
        }
    }
}
