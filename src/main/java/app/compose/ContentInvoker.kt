package app.compose

import composables.TextComposables
import kotlin.jvm.internal.Lambda
import runtime.ComposeContext
import textlayout.TextStyleSpec
import ui.ModifierChain

/**
 * Captures every argument so basicText can be re-run later with the same values.
 */
class ContentInvoker(
    val text: String,
    val modifier: ModifierChain,
    val textStyle: TextStyleSpec,
    val onValueChange: Function1<*, *>,
    val maxLines: Int,
    val singleLine: Boolean,
    val imeAction: Int,
    val changed: Int,
    val defaultBits: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The composer may be null and is passed on unchanged.
        val composer = p1 as ComposeContext?
        (p2 as Number).toInt()
        TextComposables.basicText(
            text,
            modifier,
            textStyle,
            onValueChange,
            maxLines,
            singleLine,
            imeAction,
            composer,
            changed or 1,
            defaultBits
        )
        return Unit
    }
}
