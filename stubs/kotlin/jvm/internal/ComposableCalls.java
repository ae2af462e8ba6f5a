// Stand-in for Compose runtime helpers placed in kotlin.jvm.internal (a callback composable, changed-flag update).
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ComposableCalls {
    public static void callbackContent(Modifier modifier, Function1<Object, ?> callback, Composer composer, int changed) {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
