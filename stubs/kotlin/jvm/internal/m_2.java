// Stand-in for R8-merged Kotlin/Guava precondition helpers (l = checkArgument, r = checkState).
package kotlin.jvm.internal;

public final class m_2 {
    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void r(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
