// Stand-in for R8-merged static helpers (Kotlin stdlib's compareValues, Moloco selectors) and ViewPropertyAnimatorListenerAdapter (a start, c end).
package kotlin.jvm.internal;

import java.util.Comparator;

public class o_2 implements androidx.core.view.ViewPropertyAnimatorListener {
    public static final Comparator<Object> d = (a, b) -> 0;

    public static Comparable<?> i(Object value) {
        return null;
    }

    public static int J(Comparable<?> a, Comparable<?> b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public void a() {
    }

    public void c() {
    }

    @Override
    public void onAnimationStart(android.view.View view) {
        a();
    }

    @Override
    public void onAnimationEnd(android.view.View view) {
        c();
    }

    @Override
    public void onAnimationCancel(android.view.View view) {
    }
}
