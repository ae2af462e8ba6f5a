// Stand-in for R8-merged static helpers (Compose's Constraints factory).
package kotlin.jvm.internal;

import androidx.compose.ui.unit.Constraints;

public final class m_2 {
    public static Constraints a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.ConstraintsBox.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
