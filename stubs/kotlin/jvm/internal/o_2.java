// Stand-in for R8-merged static helpers (Kotlin stdlib's compareValues, Moloco selectors).
package kotlin.jvm.internal;

import java.util.Comparator;

public final class o_2 {
    public static final Comparator<Object> d = (a, b) -> 0;

    public static Comparable<?> i(Object value) {
        return null;
    }

    public static int J(Comparable<?> a, Comparable<?> b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static String n0(String suffix, String prefix) {
        return prefix + suffix;
    }
}
