// Stand-in for Compose Material's text style provider and style defaults under renamed names.
package styles

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

class StyleSet(@JvmField val contentStyle: TextStyle)

class StyledContent(val body: (Composer, Int) -> Unit, val flags: Int, val mode: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = body(composer, flags)
}

object TextStyleProvider {
    fun provide(style: TextStyle, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {}
}

class StyleDefaults {
    companion object {
        @JvmField
        val INSTANCE = StyleDefaults()
    }
}
