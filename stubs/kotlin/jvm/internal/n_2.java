// Stand-in for R8-merged Compose helpers placed in kotlin.jvm.internal (BackHandler, Composer.materialize, a Moloco composable button).
package kotlin.jvm.internal;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    public static void b(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
    }

    public static Object i(Object alignment, Object padding, Object fill, Object shape, long size, Object colors, Object button, Object composer, int changed) {
        return null;
    }

    public static Modifier F(Composer composer, Modifier modifier) {
        return modifier;
    }
}
