/*
 * A two-argument lambda that captures every parameter of a basic text call and, when invoked with
 * a composer and an integer, replays that call through TextComposables.basicText.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composables.TextComposables
import kotlin.jvm.internal.Lambda
import textlayout.TextStyleSpec

class ContentInvoker(
    val text: String,
    val modifier: Modifier,
    val textStyle: TextStyleSpec,
    val onTextLayout: Function1<*, *>,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val changed: Int,
    val defaultBits: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        (p2 as Number).toInt()
        // Every captured value is passed on unchanged except the changed mask, which gets its
        // lowest bit set with or 1, so 0 becomes 1 and 6 becomes 7.
        TextComposables.basicText(
            text,
            modifier,
            textStyle,
            onTextLayout,
            overflow,
            softWrap,
            maxLines,
            composer,
            changed or 1,
            defaultBits
        )
        return Unit
    }
}
