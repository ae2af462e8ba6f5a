// Stand-in for R8-merged static helpers placed in kotlin.jvm.internal (Guava's Suppliers.memoize; Kotlin's error()).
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

    public static <T> T A(String message) {
        throw new IllegalStateException(message);
    }
}
