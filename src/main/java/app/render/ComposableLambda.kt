/*
 * Adapts two stored arguments into a function that takes a Composer and changed flags. The integer
 * mode picks the target. Modes 0 through 6 go through render, where each branch casts arg0 and
 * arg1 to the types its target needs. Every other mode hands arg1 to an AdRendererHost as its
 * content. The casts assume the constructor was given arguments that match the mode.
 */
package app.render

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererHost
import composition.ComposableBlock
import composition.ComposableBlocks
import effects.EffectCalls
import kotlin.jvm.internal.ComposableCalls
import styles.StyleSet
import styles.StyledContent
import styles.TextStyleProvider
import view.ComposeHostView

// Re-invokes the composable selected by [mode] with the stored arguments.
public class ComposableLambda(
    public val arg0: Any?,
    public val arg1: Any?,
    public val flags: Int,
    public val mode: Int,
) : (Any?, Any?) -> Unit {

    /**
     * p1 must be the Composer, and p2 is a boxed Number that is unboxed to Int.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> render(p1 as Composer, (p2 as Number).toInt())
            1 -> render(p1 as Composer, (p2 as Number).toInt())
            2 -> render(p1 as Composer, (p2 as Number).toInt())
            3 -> render(p1 as Composer, (p2 as Number).toInt())
            4 -> render(p1 as Composer, (p2 as Number).toInt())
            5 -> render(p1 as Composer, (p2 as Number).toInt())
            // Mode 6 has no branch of its own in render, so it lands in render's else case, which
            // provides the Android composition locals.
            6 -> render(p1 as Composer, (p2 as Number).toInt())
            else -> {
                // Any mode above 6 or below 0 ends here: arg0 must be an AdRendererHost and arg1
                // the content lambda it renders.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (arg0 as AdRendererHost)
                    .content(arg1 as (Composer, Int) -> Unit, composer, flags or 1)
            }
        }
    }

    /**
     * Only mode 2 reads changed. The other branches forward the stored flags with bit 0 ORed in;
     * in modes 4 and 5 those flags are also passed through ComposableCalls.updateChangedFlags.
     */
    public fun render(composer: Composer, changed: Int) {
        val flags1 = flags
        when (mode) {
            0 -> {
                val modifier = arg0 as Modifier
                ComposableCalls.callbackContent(modifier, arg1 as (Any?) -> Unit, composer, flags1 or 1)
            }
            1 -> EffectCalls.interactionEffect(
                arg0 as MutableInteractionSource,
                arg1 as MutableState<*>,
                composer,
                flags1 or 1,
            )
            2 -> {
                // 11 is binary 1011, so this matches only when bit 1 is set and bits 0 and 3 are
                // clear. For example, changed = 2 gives 2 and may skip, while changed = 3 gives 3
                // and always composes. Skipping also needs the composer to report that it is
                // skipping.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val styles = arg0 as StyleSet
                    val body = arg1 as (Composer, Int) -> Unit
                    // The body is wrapped with the stored flags in StyledContent and registered as
                    // a tracked block under a fixed key. It is then rendered beneath the set's
                    // contentStyle, with 48 passed as the changed flags instead of the stored
                    // ones.
                    TextStyleProvider.provide(
                        styles.contentStyle,
                        ComposableBlocks.tracked(
                            composer,
                            181426554,
                            StyledContent(body, flags1, 0)
                        ),
                        composer,
                        48
                    )
                }
            }
            3 -> TextStyleProvider.provide(
                arg0 as TextStyle,
                arg1 as (Composer, Int) -> Unit,
                composer,
                flags1 or 1,
            )
            4 -> {
                val values = arg0 as Array<ProvidedValue<*>>
                val content = arg1 as (Composer, Int) -> Unit
                // copyOf hands the callee a fresh array, so the array held in arg0 is not the one
                // passed along.
                EffectCalls.provideLocals(
                    values.copyOf(),
                    content,
                    composer,
                    ComposableCalls.updateChangedFlags(flags1 or 1),
                )
            }
            5 -> {
                val block = arg0 as ComposableBlock
                // arg1 is passed on without a cast, so it must already be whatever the
                // ComposableBlock expects.
                block.call(arg1, composer, ComposableCalls.updateChangedFlags(flags1) or 1)
            }
            else -> {
                val owner = arg0 as ComposeHostView
                val content = arg1 as (Composer, Int) -> Unit
                // This branch is reached for mode 6, and for any other mode when render is called
                // directly rather than through invoke.
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(owner, content, composer, flags1 or 1)
            }
        }
    }
}
