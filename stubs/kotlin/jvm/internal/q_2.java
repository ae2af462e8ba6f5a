// Stand-in for R8-merged Activity helpers placed in kotlin.jvm.internal; the view-tree SavedStateRegistryOwner get and set.
package kotlin.jvm.internal;

import android.app.Activity;
import java.util.Map;
import java.util.WeakHashMap;
import screen.OrientationAction;

public final class q_2 {
    private static final Map<Object, Object> registryOwners = new WeakHashMap<>();

    public static Object y(Object view) {
        return registryOwners.get(view);
    }

    public static void O(Object view, Object owner) {
        registryOwners.put(view, owner);
    }

    public static Object F(Activity activity) {
        return null;
    }

    public static Object G(int orientation, OrientationAction action) {
        return null;
    }
}
