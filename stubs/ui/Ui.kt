// Stand-in for Compose UI's horizontal alignment and composed modifier under renamed names.
package ui

interface HorizontalAlignment {
    fun align(space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int
}

class ComposedModifier(@JvmField val factory: Function3<*, *, *, *>) : androidx.compose.ui.Modifier.Element
