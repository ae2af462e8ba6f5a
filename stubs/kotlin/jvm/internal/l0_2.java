// Stand-in for R8-merged static helpers placed in kotlin.jvm.internal (Kotlin stdlib's getValue).
package kotlin.jvm.internal;

import java.util.Map;

public final class l0_2 {
    public static Object K(Object key, Map<?, ?> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
