// Stand-in for Compose UI's alignment and modifier types under renamed names.
package ui

typealias Alignment = androidx.compose.ui.Alignment
typealias BiasAlignment = androidx.compose.ui.BiasAlignment
typealias VerticalBias = androidx.compose.ui.BiasAlignment.Vertical
typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierElement = androidx.compose.ui.Modifier.Element
typealias EmptyModifier = androidx.compose.ui.Modifier.Companion

interface HorizontalAlignment {
    fun align(space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int
}

class ComposedModifier(@JvmField val factory: Function3<*, *, *, *>) : androidx.compose.ui.Modifier.Element
typealias ModifierChain = androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
