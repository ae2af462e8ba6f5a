// Stand-in for R8-merged static helpers (Kotlin stdlib's compareValues, Moloco selectors, Material's obtainStyledAttributes, Compose's semantics modifier, typed
// Object in its signature and called by name, as Robolectric loads kotlin.* outside its Android sandbox), and
// AppCompat's animator listener adapter (a start, c end) that the action bar listeners extend.
package kotlin.jvm.internal;

import java.lang.reflect.Method;
import java.util.Comparator;

public class o_2 {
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

    @SuppressWarnings("unchecked")
    public static <T> T U(Object context, Object attrs, int[] attributes, int defStyleAttr, int defStyleRes) {
        try {
            for (Method method : context.getClass().getMethods()) {
                if (method.getName().equals("obtainStyledAttributes") && method.getParameterCount() == 4) {
                    return (T) method.invoke(context, attrs, attributes, defStyleAttr, defStyleRes);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no obtainStyledAttributes");
    }

    public void a() {
    }

    public void c() {
    }

    public static <T> T g0(T modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
