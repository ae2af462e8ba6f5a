// Stand-in for R8-merged static helpers placed in kotlin.jvm.internal (Guava's checkArgument, checkState and checkNotNull; Compose's Constraints factory, Dp and Size packing).
package kotlin.jvm.internal;

import androidx.compose.ui.unit.Constraints;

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

    public static <T> T s(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static float c(int pixels) {
        return pixels;
    }

    public static long A(float size) {
        return ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
    }

    public static void n(long size) {
    }

    public static long M(float width, long rest) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (rest & 0xFFFFFFFFL);
    }

    public static Constraints a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.ConstraintsBox.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
