/*
 * Runnable that forwards an Mc target and a Map to Mc.b for operation code 0, or to Mc.a for any
 * other code. The constructor stores the map reference without copying it, so changes made before
 * the task runs are seen by it.
 */
package app.dispatch2;

import com.inmobi.media.Mc;

import java.util.Map;

public final class MapTaskRunnable implements Runnable
{
    public final int _OPERATION_TYPE;
    public final Mc target;
    public final Map map;
    
    public MapTaskRunnable(final Mc target, final Map map, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.map = map;
    }
    
    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                Mc.b(this.target, this.map);
                break;
            }
            default: {
                Mc.a(this.target, this.map);
                break;
            }
        }
    }
}
