// Stand-in for R8-merged Kotlin stdlib and WorkManager statics (setOf, plus, toList, mapCapacity, getValue; WorkSpec's generationalId,
// also read through a supplier: Robolectric loads kotlin.* outside its sandbox, so a sandboxed caller's androidx type may not
// stand in the signature; the logger's error call).
package kotlin.jvm.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public final class l0_2 {
    public static <T> Set<T> f0(T element) {
        return Collections.singleton(element);
    }

    public static WorkGenerationalId E(WorkSpec spec) {
        return WorkSpecKt.generationalId(spec);
    }

    public static <R> R E(Supplier<R> workSpec) {
        return workSpec.get();
    }

    @SuppressWarnings("unchecked")
    public static Object K(Object key, Map<?, ?> map) {
        return kotlin.collections.MapsKt.getValue((Map<Object, Object>) map, key);
    }

    public static int U(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static <T> Set<T> S(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus((Set<T>) set, (Iterable<T>) elements);
    }

    public static <T> List<T> R(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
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
