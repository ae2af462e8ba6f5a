// Stand-in for R8-merged Compose and Ktor helpers placed in kotlin.jvm.internal (BackHandler, Composer.materialize, drawBehind,
// graphicsLayer, a Moloco composable button; Ktor's writer and launch), typed Object or generic in their signatures, as Robolectric
// loads kotlin.* outside its Android sandbox.
package kotlin.jvm.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static void b(boolean enabled, Function0<?> onBack, Object composer, int changed, int defaults) {
    }

    public static Object i(Object alignment, Object padding, Object fill, Object shape, long size, Object colors, Object button, Object composer, int changed) {
        return null;
    }

    public static <T> T F(Object composer, T modifier) {
        return modifier;
    }

    public static <T> T w(T modifier, Function1<Object, ?> onDraw) {
        return modifier;
    }

    public static <T> T A(T modifier, Object block, boolean clip, int defaults) {
        return modifier;
    }

    public static final class Writer {
        public Object c;
    }

    public static Writer e0(Object scope, Object context, boolean autoFlush, Object block) {
        return new Writer();
    }

    public static Object E(Object scope, Object context, Object channel, boolean autoFlush, Object block) {
        return null;
    }
}
