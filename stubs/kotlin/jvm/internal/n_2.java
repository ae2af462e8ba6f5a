// Stand-in for R8-merged static helpers placed in kotlin.jvm.internal (a Moloco composable button).
package kotlin.jvm.internal;

public final class n_2 {
    public static Object i(Object alignment, Object padding, Object fill, Object shape, long size, Object colors, Object button, Object composer, int changed) {
        return null;
    }
}
