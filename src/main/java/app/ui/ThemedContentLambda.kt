/*
 * Implements a two-argument function that passes flags, content, its first argument as a Composer
 * and the two captured ints to one of two functions, chosen by callback. The second argument is
 * ignored. Callback 0 requires content to be a Function0, and any other callback requires a
 * Function2.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** Repeats a captured composable call with the given composer; [callback] selects which one. */
class ThemedContentLambda(
    val flags: Boolean,
    val content: Function<*>,
    val captured2: Int,
    val captured3: Int,
    val callback: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (callback) {
            0 -> {
                val composer = p1 as Composer
                // Setting bit 0 of captured2 turns 4 into 5 and leaves 5 as 5.
                kotlin.jvm.internal.n_2.b(flags, content as Function0<*>, composer, captured2 or 1, captured3)
            }
            else -> {
                val composer = p1 as Composer
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.c_2.a(
                    flags,
                    content as Function2<*, *, *>,
                    composer,
                    captured2 or 1,
                    captured3,
                )
            }
        }
    }
}
