// Stand-in for Compose foundation's BasicText composable and onGloballyPositioned under renamed names.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import textlayout.TextStyleSpec

object TextComposables {
    /**
     * Draws nothing, unlike Compose's BasicText, which renders the text.
     */
    @JvmStatic
    fun basicText(
        text: String, modifier: Modifier, style: TextStyleSpec, onTextLayout: Function1<*, *>, overflow: Int,
        softWrap: Boolean, maxLines: Int, composer: Composer?, changed: Int, defaults: Int,
    ) {}

    @JvmStatic
    fun onPositioned(modifier: Modifier, onPositioned: (Any?) -> Any?): Modifier = modifier
}
