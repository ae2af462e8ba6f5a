// Stand-in for R8-merged static helpers placed in kotlin.jvm.internal (Guava's Suppliers.memoize; Kotlin's error(); a JSON naming check, Moloco's tracker call).
package kotlin.jvm.internal;

import java.util.function.Supplier;

public final class b_2 {
    public static <T> Supplier<T> P(Supplier<T> delegate) {
        return new Supplier<T>() {
            private boolean done;
            private T value;

            public synchronized T get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }

    public static Object Q(Object descriptor, Object format) {
        return null;
    }

    public static void o(Object service, Object urls, Object time, Object tracker, Object size) {
    }

    public static <T> T A(String message) {
        throw new IllegalStateException(message);
    }
}
