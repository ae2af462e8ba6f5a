// Stand-in for R8-merged Kotlin stdlib and WorkManager statics (setOf; a work spec's generational id, read through a
// supplier: Robolectric loads kotlin.* outside its sandbox, so no androidx type may stand in these signatures; the logger's error call).
package kotlin.jvm.internal;

import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

public final class l0_2 {
    public static <T> Set<T> f0(T element) {
        return Collections.singleton(element);
    }

    public static <R> R E(Supplier<R> workSpec) {
        return workSpec.get();
    }

    public static void D(String tag, String message, Throwable error) {
        try {
            Class.forName("android.util.Log", true, Thread.currentThread().getContextClassLoader())
                    .getMethod("e", String.class, String.class, Throwable.class).invoke(null, tag, message, error);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
