// Stand-in for R8-merged Activity helpers placed in kotlin.jvm.internal.
package kotlin.jvm.internal;

import android.app.Activity;
import screen.OrientationAction;

public final class q_2 {
    public static Object F(Activity activity) {
        return null;
    }

    public static Object G(int orientation, OrientationAction action) {
        return null;
    }
}
